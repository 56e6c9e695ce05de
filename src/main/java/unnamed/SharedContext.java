package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Two roles share this name: the annotation visitor of one member (visitor, signature), and the
// resolution context of lazy Java declarations (components, resolver, defaults).
public final class SharedContext {
    public final MemberVisitor visitor;
    public final MemberSignature signature;
    public final ArrayList<Object> annotations;
    public final Object components;
    public final Object resolver;
    public final Object defaults;

    public SharedContext(MemberVisitor visitor, MemberSignature signature) {
        this.visitor = visitor;
        this.signature = signature;
        this.annotations = new ArrayList<>();
        this.components = null;
        this.resolver = null;
        this.defaults = null;
    }

    public SharedContext(Object components, Object resolver, Object defaults) {
        this.visitor = null;
        this.signature = null;
        this.annotations = null;
        this.components = components;
        this.resolver = resolver;
        this.defaults = defaults;
    }

    public ArgumentVisitor visitAnnotation(ClassIdentifier classId, ReflectAnnotationSource source) {
        return this.visitor.loader.loadAnnotation(classId, source, this.annotations);
    }

    // A parameter's annotations are kept under the member's key followed by "@" and the index.
    public ArgumentVisitor visitParameterAnnotation(int index, ClassIdentifier classId, ReflectAnnotationSource source) {
        MemberSignature parameterSignature = new MemberSignature(this.signature.signature + "@" + index);
        HashMap<MemberSignature, List<Object>> memberAnnotations = this.visitor.memberAnnotations;
        List<Object> result = memberAnnotations.get(parameterSignature);
        if (result == null) {
            result = new ArrayList<>();
            memberAnnotations.put(parameterSignature, result);
        }
        return this.visitor.loader.loadAnnotation(classId, source, result);
    }

    // A member gets an entry only when at least one of its own annotations was loaded.
    public void visitEnd() {
        if (!this.annotations.isEmpty()) {
            this.visitor.memberAnnotations.put(this.signature, this.annotations);
        }
    }
}
