/*
 * Answers name lookups over a fixed list of functions and a map of classifiers. lookup goes by map
 * key, and getFunctions scans the whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// The functions and classifiers declared in a scope.
public final class MemberScopeView {
    public final List<FunctionNode> functions;
    public final Map<SimpleName, Object> classifiers;

    public MemberScopeView(List<FunctionNode> functions, Map<SimpleName, Object> classifiers) {
        this.functions = functions;
        this.classifiers = classifiers;
    }

    // The classifier named by the key, or null.
    public Object lookup(LookupKey key) {
        return this.classifiers.get(key.name);
    }

    public List<FunctionNode> getFunctions(SimpleName name, LookupReason reason) {
        ArrayList<FunctionNode> result = new ArrayList<>();
        for (FunctionNode function : this.functions) {
            // Each function's plain name is compared with the name's string form. Matches keep
            // list order and duplicates, and no match gives an empty list, never null.
            if (function.name.equals(name.asString())) {
                result.add(function);
            }
        }
        return result;
    }
}
