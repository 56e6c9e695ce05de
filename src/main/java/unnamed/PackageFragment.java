package unnamed;

// The declarations of one package, as one source (a class file set, a module) holds them.
public interface PackageFragment {
    QualifiedName getFqName();
}
