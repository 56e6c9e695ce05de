package unnamed;

// Where a class was read from (for reflection, the Java class).
public final class SourceInfo {
    public final Object element;

    public SourceInfo(Object element) {
        this.element = element;
    }
}
