package unnamed;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class UrlEncoder {
    // Reads the JSON answers of the purchase API.
    public static final Gson jsonParser = new Gson();

    private UrlEncoder() {
    }

    // Form-encodes one URL part in UTF-8.
    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
