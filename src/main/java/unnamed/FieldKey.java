package unnamed;

/**
 * The key type a field's tag is bound to.
 */
public interface FieldKey {
}
