package unnamed;

/** Whether the key handler's popup is open. */
public final class KeyHandlerState {
    public boolean open = true;
}
