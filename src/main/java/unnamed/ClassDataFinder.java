package unnamed;

// Finds the metadata of a class by its id; null when there is none.
public interface ClassDataFinder {
    ClassData findClassData(ClassIdentifier classId);
}
