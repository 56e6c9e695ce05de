/*
 * Wraps the SimpleName that MemberScopeView.lookup uses to find a classifier.
 */
package unnamed;

public final class LookupKey {
    public final SimpleName name;

    public LookupKey(SimpleName name) {
        this.name = name;
    }
}
