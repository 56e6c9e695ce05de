/*
 * Wraps window insets in an implementation matched to the device's API level, built either from
 * platform WindowInsets or by copying another wrapper. A copy keeps the newest implementation
 * class that the device supports and the source already is. computeWindowInsets adds root insets,
 * the root view and system UI visibility when the view is attached. Edge getters read system
 * window insets, and equals and hashCode delegate to the implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsWrapper {
    /**
     * Picked once at class load: API 34 and up uses InsetsImpl34's value, 30 to 33 uses
     * InsetsImpl30's, and older devices use the base InsetsImpl's.
     */
    public static WindowInsetsWrapper CONSUMED;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CONSUMED = InsetsImpl34.CONSUMED;
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            CONSUMED = InsetsImpl30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    /**
     * Assigned on every constructor path; all edge getters and equality go through it.
     */
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsWrapper insets) {
        // A null source yields the base InsetsImpl with nothing bound.
        if (insets != null) {
            InsetsImpl source = insets.impl;
            // Checks run from newest to oldest and the first one that passes wins. For example, on
            // an API 30 device a source that is an InsetsImpl30 but none of the newer classes gets
            // an InsetsImpl30 copy, while a source matching none of these gets the base
            // InsetsImpl.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && (source instanceof InsetsImpl35)) {
                this.impl = new InsetsImpl35(this, (InsetsImpl35) source);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && (source instanceof InsetsImpl34)) {
                this.impl = new InsetsImpl34(this, (InsetsImpl34) source);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (source instanceof InsetsImpl31)) {
                this.impl = new InsetsImpl31(this, (InsetsImpl31) source);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (source instanceof InsetsImpl30)) {
                this.impl = new InsetsImpl30(this, (InsetsImpl30) source);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (source instanceof InsetsImpl29)) {
                this.impl = new InsetsImpl29(this, (InsetsImpl29) source);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (source instanceof InsetsImpl28)) {
                this.impl = new InsetsImpl28(this, (InsetsImpl28) source);
            } else if (source instanceof InsetsImpl21) {
                this.impl = new InsetsImpl21(this, (InsetsImpl21) source);
            } else if (source instanceof InsetsImpl20) {
                this.impl = new InsetsImpl20(this, (InsetsImpl20) source);
            } else {
                this.impl = new InsetsImpl(this);
            }
            // The source is bound to this wrapper only after the copy is in place.
            source.bindTo(this);
            return;
        }
        this.impl = new InsetsImpl(this);
    }

    /* Shrinks each side by the given amounts, never below zero. */
    public static InsetValues insetInsets(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // Returns the same object when no side changed. For example, left 10 minus 4 is 6, so a
        // new value is made, while left 3 minus 5 clamps to 0. All-zero amounts on non-negative
        // insets return insets itself.
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) ? insets : InsetValues.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsWrapper computeWindowInsets(View view, WindowInsets insets) {
        // A null insets argument throws NullPointerException before any wrapper is built.
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(Objects.requireNonNull(insets));
        // Null or detached views get the platform-derived wrapper without root insets or
        // visibility.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsWrapper rootInsets = RootInsetsReader.read(view);
            InsetsImpl wrapperImpl = wrapper.impl;
            wrapperImpl.setRootInsets(rootInsets);
            View rootView = view.getRootView();
            wrapperImpl.attachRootView(rootView);
            wrapperImpl.updateRootView(rootView);
            wrapperImpl.applyState();
            wrapperImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return wrapper;
    }

    public final int getBottom() {
        // Each edge reads system window insets from the implementation, not any other inset type.
        return this.impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return this.impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return this.impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        // Objects.equals also treats two null implementations as equal, which matches hashCode
        // returning 0 for null.
        return Objects.equals(this.impl, ((WindowInsetsWrapper) obj).impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl insetsImpl = this.impl;
        // Only an InsetsImpl20 exposes platform insets; any other implementation returns null.
        if (insetsImpl instanceof InsetsImpl20) {
            return ((InsetsImpl20) insetsImpl).platformInsets;
        }
        return null;
    }

    /**
     * The newest level wins: 35 and up gets InsetsImpl35, 34 gets InsetsImpl34, 31 to 33 get
     * InsetsImpl31, 30 gets InsetsImpl30, 29 gets InsetsImpl29, 28 gets InsetsImpl28, and anything
     * lower gets InsetsImpl21. For example, API 32 gets InsetsImpl31.
     */
    public WindowInsetsWrapper(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.impl = new InsetsImpl35(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.impl = new InsetsImpl34(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.impl = new InsetsImpl31(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.impl = new InsetsImpl30(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.impl = new InsetsImpl29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.impl = new InsetsImpl28(this, windowInsets);
        } else {
            this.impl = new InsetsImpl21(this, windowInsets);
        }
    }
}
