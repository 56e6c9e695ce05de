package unnamed;

import java.util.Collections;
import java.util.Map;

/* The argument values of an annotation, by argument name. */
public final class AnnotationArguments {
    public static final AnnotationArguments NONE = new AnnotationArguments(Collections.emptyMap());
    public final Map<String, Object> values;

    public AnnotationArguments(Map<String, Object> values) {
        this.values = values;
    }
}
