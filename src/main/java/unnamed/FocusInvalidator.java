package unnamed;

/** The focus targets and listener nodes queued for a focus event dispatch on one owner. */
public final class FocusInvalidator {
    public final FocusCoordinatorImpl owner;
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public boolean scheduled;

    public FocusInvalidator(FocusCoordinatorImpl owner) {
        this.owner = owner;
    }
}
