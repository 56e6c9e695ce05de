/*
 * Carries one qualifier resolver, set at construction and never replaced.
 */
package unnamed;

public final class ResolverComponents {
    public final QualifierResolver qualifierResolver;

    public ResolverComponents(QualifierResolver qualifierResolver) {
        this.qualifierResolver = qualifierResolver;
    }
}
