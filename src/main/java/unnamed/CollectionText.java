package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
    // Joins the items, each written by transform (or toString when it is null), with separator
    // between them. defaults has bit 2 set when prefix is left out and bit 4 when postfix is.
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        if ((defaults & 2) == 0) {
            sb.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        if ((defaults & 4) == 0) {
            sb.append(postfix);
        }
        return sb.toString();
    }
}
