/*
 * Translates a platform KeyEvent into this code's terms: a small integer event type taken from its
 * action, and a key value that KeyCodes builds from its key code.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    // 2 for a press, 1 for a release, 0 for anything else.
    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Two events with the same key code give equal keys, whatever their action.
     */
    public static long keyOf(KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }
}
