package unnamed;

public final class ReflectJavaClass implements JavaClassifier {
    public final Class<?> klass;

    public ReflectJavaClass(Class<?> klass) {
        this.klass = klass;
    }

    // The dotted name with nested classes after their outer class: "java.util.Map.Entry".
    public QualifiedName getFqName() {
        ClassIdentifier classId = ReflectTypes.classIdOf(this.klass);
        return classId.packageName.isRoot() ? classId.relativeClassName
                : new QualifiedName(classId.packageName.asString() + "." + classId.relativeClassName.asString());
    }
}
