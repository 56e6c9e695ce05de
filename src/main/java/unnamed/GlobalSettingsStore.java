package unnamed;

public final class GlobalSettingsStore {
    // Lookups are memoized: a level must be set before its name is first looked up.
    public static final LazyLookup levelsByName = new LazyLookup(GlobalSettings.COMPANION.levels);

    private GlobalSettingsStore() {
    }
}
