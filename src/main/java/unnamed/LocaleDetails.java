package unnamed;

import android.icu.util.LocaleData;
import android.icu.util.ULocale;

import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/* Locale facts read from the platform's locale data. */
public final class LocaleDetails {
    private LocaleDetails() {
    }

    // "metric", "us" or "uk", as the locale data gives for the locale's region.
    public static String measurementSystemOf(Locale locale) {
        LocaleData.MeasurementSystem system = LocaleData.getMeasurementSystem(ULocale.forLocale(locale));
        if (system == LocaleData.MeasurementSystem.US) {
            return "us";
        }
        return system == LocaleData.MeasurementSystem.UK ? "uk" : "metric";
    }

    // The currency of the user's region and of the language's region; null where the region is missing.
    public static Map<String, Object> extraFieldsOf(Locale locale) {
        Currency currency = currencyOf(LocaleRegions.regionCodeOf(locale));
        Currency languageCurrency = currencyOf(LocaleRegions.languageRegionCodeOf(locale));
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("currencyCode", currency == null ? null : currency.getCurrencyCode());
        fields.put("currencySymbol", currency == null ? null : currency.getSymbol(locale));
        fields.put("languageCurrencyCode", languageCurrency == null ? null : languageCurrency.getCurrencyCode());
        fields.put("languageCurrencySymbol", languageCurrency == null ? null : languageCurrency.getSymbol(locale));
        return fields;
    }

    // Only two-letter country codes have a currency; UN M.49 area codes such as "419" have none.
    private static Currency currencyOf(String region) {
        return region == null || region.length() != 2 ? null : Currency.getInstance(new Locale("", region));
    }
}
