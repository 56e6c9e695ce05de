/*
 * Keeps one ScopeOwner, set at construction, and has no other state or behavior.
 */
package unnamed;

public final class ListMemberDeprecations {
    public final ScopeOwner owner;

    public ListMemberDeprecations(ScopeOwner owner) {
        this.owner = owner;
    }
}
