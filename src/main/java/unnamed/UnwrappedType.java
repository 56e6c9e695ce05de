/*
 * Abstract TypeNode subtype adding nothing; its constructor forwards all four values unchanged.
 */
package unnamed;

import java.util.List;

public abstract class UnwrappedType extends TypeNode {
    protected UnwrappedType(TypeConstructorNode constructor, List arguments, Iterable annotations, boolean error) {
        super(constructor, arguments, annotations, error);
    }
}
