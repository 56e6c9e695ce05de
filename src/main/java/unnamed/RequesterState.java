package unnamed;

/** The focus request that gets focus back once the key handler closes. */
public final class RequesterState {
    public final FocusRequestHandle handle;

    public RequesterState(FocusRequestHandle handle) {
        this.handle = handle;
    }
}
