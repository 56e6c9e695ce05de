/*
 * A concrete unwrapped type that passes its four arguments straight to UnwrappedType.
 */
package unnamed;

import java.util.List;

public class PlainType extends UnwrappedType {
    public PlainType(TypeConstructorNode constructor, List arguments, Iterable annotations, boolean error) {
        super(constructor, arguments, annotations, error);
    }
}
