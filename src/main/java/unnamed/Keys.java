/*
 * Key values that key handling compares events against, each an Android key code shifted into the
 * upper 32 bits by KeyCodes. Because every value is built the same way, matches is plain equality
 * on the longs.
 */
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final long DIRECTION_UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_END);
    public static final long TAB = KeyCodes.toKey(KeyEvent.KEYCODE_TAB);
    public static final long ESCAPE = KeyCodes.toKey(KeyEvent.KEYCODE_ESCAPE);
    public static final long BACK = KeyCodes.toKey(KeyEvent.KEYCODE_BACK);
    public static final long ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_ENTER);
    /**
     * Numpad Enter has its own value, distinct from ENTER, so code that accepts either must check
     * both.
     */
    public static final long NUMPAD_ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /**
     * The cycle key has the same value as TAB, so one Tab press matches both names.
     */
    public static final long CYCLE_KEY = TAB;
    public static final long NEXT_KEY = KeyCodes.toKey(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long PREVIOUS_KEY = KeyCodes.toKey(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    /**
     * The down arrow also serves as an alternate next key, and the up arrow as an alternate
     * previous key, so one arrow press matches two names.
     */
    public static final long ALT_NEXT_KEY = DIRECTION_DOWN;
    public static final long ALT_PREVIOUS_KEY = DIRECTION_UP;

    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
