/*
 * Consumes key events inside a focus group and returns TRUE for each one it acts on. Events of
 * type 2 move focus with direction and page keys, or route Tab through the controller's focus
 * targets. Events of type 1 for Escape, Back, Enter and numpad Enter report FALSE to onUnhandled
 * and launch a task with the key handler and focus requester. Everything else returns FALSE so
 * other handlers can see it.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final FocusCoordinator focusOwner;
    public final FocusController focusState;
    public final Function1 onUnhandled;
    public final LaunchScope scope;
    public final KeyHandlerState keyHandler;
    public final RequesterState focusRequester;

    public KeyEventHandler(FocusCoordinator focusOwner, FocusController focusState, Function1 onUnhandled, LaunchScope scope, KeyHandlerState keyHandler, RequesterState focusRequester) {
        this.focusOwner = focusOwner;
        this.focusState = focusState;
        this.onUnhandled = onUnhandled;
        this.scope = scope;
        this.keyHandler = keyHandler;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        FocusCoordinator owner = this.focusOwner;
        FocusController controller = this.focusState;
        if (KeyEvents.getType(keyEvent) == 2) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            // Down, Right, Page Down and End all call moveFocus with 1; Up, Left, Page Up and Home
            // use 2.
            if (Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.DIRECTION_RIGHT) || Keys.matches(key, Keys.PAGE_DOWN) || Keys.matches(key, Keys.MOVE_END)) {
                ((FocusCoordinatorImpl) owner).moveFocus(1, true);
                return Boolean.TRUE;
            }
            if (Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.DIRECTION_LEFT) || Keys.matches(key, Keys.PAGE_UP) || Keys.matches(key, Keys.MOVE_HOME)) {
                ((FocusCoordinatorImpl) owner).moveFocus(2, true);
                return Boolean.TRUE;
            }
            // Tab is always consumed. With Shift, the controller is deactivated and focus goes to
            // selfTarget when inputState has entries, otherwise to previousTarget. Without Shift,
            // an empty state targets selfTarget, a complete one targets selfTarget and then moves
            // with 1, and anything else targets nextTarget.
            if (Keys.matches(key, Keys.TAB)) {
                if (keyEvent.isShiftPressed()) {
                    controller.setActive(false);
                    if (controller.inputState.count() != 0) {
                        FocusRequestHandle.request(controller.selfTarget);
                    } else {
                        FocusRequestHandle.request(controller.previousTarget);
                    }
                } else if (controller.inputState.count() == 0) {
                    FocusRequestHandle.request(controller.selfTarget);
                } else if (controller.inputState.isComplete()) {
                    FocusRequestHandle.request(controller.selfTarget);
                    ((FocusCoordinatorImpl) owner).moveFocus(1, true);
                } else {
                    FocusRequestHandle.request(controller.nextTarget);
                }
                return Boolean.TRUE;
            }
        }
        if (KeyEvents.getType(keyEvent) == 1) {
            long releasedKey = KeyCodes.toKey(keyEvent.getKeyCode());
            if (Keys.matches(releasedKey, Keys.ESCAPE) || Keys.matches(releasedKey, Keys.BACK) || Keys.matches(releasedKey, Keys.ENTER) || Keys.matches(releasedKey, Keys.NUMPAD_ENTER)) {
                // onUnhandled receives FALSE before the task is launched.
                this.onUnhandled.invoke(Boolean.FALSE);
                Launcher.launch(this.scope, null, null, new ScopedTask(this.keyHandler, this.focusRequester, null, 17), 3);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
