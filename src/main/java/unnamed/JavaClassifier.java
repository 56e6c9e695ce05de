package unnamed;

// What a Java class type names: a class (ReflectJavaClass).
public interface JavaClassifier {
}
