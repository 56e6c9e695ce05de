package unnamed;

// A class in a package; the root package is the empty string.
public final class ClassDeclaration {
    public final String packageName;
    public final String name;

    public ClassDeclaration(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }
}
