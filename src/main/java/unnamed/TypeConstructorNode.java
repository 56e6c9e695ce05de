package unnamed;

import java.util.List;

// What a type is built from: its classifier (null for an intersection) and its type parameters.
public class TypeConstructorNode {
    public final ClassifierNode declaration;
    public final List parameters;

    public TypeConstructorNode(ClassifierNode declaration, List parameters) {
        this.declaration = declaration;
        this.parameters = parameters;
    }

    public ClassifierNode getDeclaration() {
        return this.declaration;
    }

    public List getParameters() {
        return this.parameters;
    }
}
