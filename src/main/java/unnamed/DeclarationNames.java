/*
 * Builds a class's qualified name: the package name, extended by child with the class's simple
 * name.
 */
package unnamed;

public final class DeclarationNames {
    private DeclarationNames() {
    }

    public static QualifiedName qualifiedNameOf(ClassDeclaration declaration) {
        return new QualifiedName(declaration.packageName).child(SimpleName.identifier(declaration.name));
    }
}
