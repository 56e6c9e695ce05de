package unnamed;

import java.util.Locale;
import java.util.Set;

/* Region codes of a locale. */
public final class LocaleRegions {
    public static final Set<String> FAHRENHEIT_REGIONS = Set.of("BS", "BZ", "KY", "PR", "PW", "US");

    private LocaleRegions() {
    }

    // The user's region: the locale's region override (Unicode "rg", e.g. "gbzzzz") when set,
    // otherwise the language's region; null when neither is given.
    public static String regionCodeOf(Locale locale) {
        String override = locale.getUnicodeLocaleType("rg");
        if (override != null && override.length() >= 2) {
            return override.substring(0, 2).toUpperCase(Locale.ROOT);
        }
        return languageRegionCodeOf(locale);
    }

    // The region of the locale's language tag (e.g. "US" in en-US), null when it has none.
    public static String languageRegionCodeOf(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? null : country;
    }
}
