package unnamed;

// Builds a class without metadata (built-in or synthetic classes); null when it does not make it.
public interface ClassFactory {
    ResolvedClass create(ClassIdentifier classId);
}
