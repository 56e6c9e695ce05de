/*
 * Keeps the Context given at construction and returns it unchanged from f.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context f() {
        return context;
    }
}
