/*
 * Both fields are final and set once in the constructor, and getScope returns the held scope as it
 * is, with no lookup.
 */
package unnamed;

// A declaration with its member scope.
public final class ScopeOwner {
    public final DeclarationNode descriptor;
    public final MemberScopeView scope;

    public ScopeOwner(DeclarationNode descriptor, MemberScopeView scope) {
        this.descriptor = descriptor;
        this.scope = scope;
    }

    public MemberScopeView getScope() {
        return this.scope;
    }
}
