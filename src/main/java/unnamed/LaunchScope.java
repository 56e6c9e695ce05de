package unnamed;

/** The scope a key handler launches its tasks on. */
public final class LaunchScope {
}
