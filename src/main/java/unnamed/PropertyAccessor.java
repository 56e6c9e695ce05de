package unnamed;

/* Reads and writes a record's properties by their declaration index. */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object bean, int property);

    void __pika$PropertySet(Object bean, int property, Object value);
}
