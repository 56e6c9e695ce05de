package unnamed;

// A Java class read lazily; additionalSupertype is null unless one is added to its supertypes.
public final class LazyJavaClass {
    public final SharedContext context;
    public final ReflectJavaClass javaClass;
    public final Object additionalSupertype;
    public final ClassMemberScope mainScope;

    public LazyJavaClass(SharedContext context, ReflectJavaClass javaClass, Object additionalSupertype, ClassMemberScope mainScope) {
        this.context = context;
        this.javaClass = javaClass;
        this.additionalSupertype = additionalSupertype;
        this.mainScope = mainScope;
    }
}
