package unnamed;

// The members of a lazy Java class; mainScope is the scope this one was made from, or null.
public final class ClassMemberScope {
    public final SharedContext context;
    public final LazyJavaClass owner;
    public final ReflectJavaClass javaClass;
    public final boolean skipRefinement;
    public final ClassMemberScope mainScope;

    public ClassMemberScope(SharedContext context, LazyJavaClass owner, ReflectJavaClass javaClass, boolean skipRefinement,
            ClassMemberScope mainScope) {
        this.context = context;
        this.owner = owner;
        this.javaClass = javaClass;
        this.skipRefinement = skipRefinement;
        this.mainScope = mainScope;
    }
}
