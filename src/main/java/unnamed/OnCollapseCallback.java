package unnamed;

/** Run when a sheet has collapsed. */
public interface OnCollapseCallback extends Callback {
}
