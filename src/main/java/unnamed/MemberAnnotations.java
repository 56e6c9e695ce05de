package unnamed;

import java.util.HashMap;
import java.util.List;

// Loaded annotations by member key; constants holds the constant values of fields by key.
public final class MemberAnnotations {
    public final HashMap<MemberSignature, List<Object>> memberAnnotations;
    public final HashMap<MemberSignature, List<Object>> fieldAnnotations;
    public final HashMap<MemberSignature, Object> constants;

    public MemberAnnotations(HashMap memberAnnotations, HashMap fieldAnnotations, HashMap constants) {
        this.memberAnnotations = memberAnnotations;
        this.fieldAnnotations = fieldAnnotations;
        this.constants = constants;
    }
}
