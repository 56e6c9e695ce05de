/*
 * List type that also exposes one object through getObject.
 */
package unnamed;

import java.util.List;

public interface ObjectList extends List {
    Object getObject();
}
