package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/* Marks a record class whose fields are described for index access. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAnnotation {
}
