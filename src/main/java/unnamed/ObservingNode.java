package unnamed;

/** A node that reads observable state while it draws. */
public interface ObservingNode {
}
