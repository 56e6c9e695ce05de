package unnamed;

import kotlin.jvm.functions.Function1;

/** A node told of focus changes (kind bit 4096): it keeps the last state and passes it on. */
public final class FocusListenerNode extends ModifierNodeBase {
    public final Function1 onEvent;
    public FocusStateKind focusState;

    public FocusListenerNode(Function1 onEvent) {
        super(4096);
        this.onEvent = onEvent;
    }

    public void onFocusEvent(FocusStateKind state) {
        this.focusState = state;
        if (this.onEvent != null) {
            this.onEvent.invoke(state);
        }
    }
}
