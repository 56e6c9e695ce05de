package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class StreamReader {
    private StreamReader() {
    }

    // Everything left in the reader; the reader stays open.
    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int count = reader.read(buffer); count >= 0; count = reader.read(buffer)) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }
}
