package unnamed;

/**
 * A value handed out as it is by a supplier.
 */
public final class ProvidedValue {
    public final Object value;

    public ProvidedValue(Object value) {
        this.value = value;
    }
}
