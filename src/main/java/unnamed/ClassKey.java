package unnamed;

// classData, when given, is used instead of looking the class up.
public final class ClassKey {
    public final ClassIdentifier classId;
    public final ClassData classData;

    public ClassKey(ClassIdentifier classId, ClassData classData) {
        this.classId = classId;
        this.classData = classData;
    }
}
