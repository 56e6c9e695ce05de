/*
 * A reflected type plus its classifier; ReflectType.create makes one for class and parameterized
 * types.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ReflectClassifierType extends ReflectType {
    public final JavaClassifier classifier;

    public ReflectClassifierType(Type javaType, JavaClassifier classifier) {
        super(javaType);
        this.classifier = classifier;
    }
}
