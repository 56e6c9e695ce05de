package unnamed;

import kotlin.reflect.KVariance;

public final class ProjectionFactory {
    public static final ProjectionFactory DEFAULT = new ProjectionFactory();

    public TypeArgs projection(TypeInfo type, KVariance variance) {
        return new TypeArgs(type, variance);
    }
}
