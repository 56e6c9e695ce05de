/*
 * Bundles an AnnotationLoader with two annotation maps keyed by MemberSignature, one for members
 * and one for fields, both supplied by the caller.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class MemberVisitor {
    public final AnnotationLoader loader;
    public final HashMap<MemberSignature, List<Object>> memberAnnotations;
    public final HashMap<MemberSignature, List<Object>> fieldAnnotations;

    public MemberVisitor(AnnotationLoader loader, HashMap memberAnnotations, HashMap fieldAnnotations) {
        this.loader = loader;
        this.memberAnnotations = memberAnnotations;
        this.fieldAnnotations = fieldAnnotations;
    }
}
