/*
 * Builds one value; DependencyContainer passes itself, so a factory can look up other values.
 */
package unnamed;

public interface DependencyFactory {
    Object create(DependencyContainer container);
}
