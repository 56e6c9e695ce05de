package unnamed;

/**
 * The context a move runs in. environment is the context that provides the movers: a context
 * built without one is its own environment.
 */
public final class TransferContext {
    public final TransferContext environment;
    private final MoveOperation moverProvider;

    public TransferContext(TransferContext environment, MoveOperation moverProvider) {
        this.environment = environment == null ? this : environment;
        this.moverProvider = moverProvider;
    }

    public MoveOperation moverProvider() {
        return moverProvider;
    }
}
