package unnamed;

/* A native item shared with JavaScript through a SharedRef. */
public final class SharedItem {
    public final Object content;

    public SharedItem(Object content) {
        this.content = content;
    }
}
