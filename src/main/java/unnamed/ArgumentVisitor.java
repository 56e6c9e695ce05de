/*
 * Gathers name-value pairs in visit order; a repeated name replaces the earlier value but keeps
 * its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

// Collects one annotation's arguments; visitEnd appends the finished annotation to result.
public final class ArgumentVisitor {
    public final ClassIdentifier classId;
    public final List<Object> result;
    public final LinkedHashMap<SimpleName, Object> arguments;

    public ArgumentVisitor(ClassIdentifier classId, List<Object> result) {
        this.classId = classId;
        this.result = result;
        this.arguments = new LinkedHashMap<>();
    }

    public void visit(SimpleName name, Object value) {
        this.arguments.put(name, value);
    }

    /**
     * Each call appends one more annotation to result, so two calls add two.
     */
    public void visitEnd() {
        this.result.add(new LoadedAnnotation(this.classId, this.arguments));
    }
}
