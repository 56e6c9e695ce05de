/*
 * A lookup reason passed to MemberScopeView.getFunctions; it declares a single constant.
 */
package unnamed;

public enum LookupReason {
    WHEN_GET_SUPER_MEMBERS
}
