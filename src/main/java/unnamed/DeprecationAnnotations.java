/*
 * Immutable holder of one deprecation mark's parts, tied to the node it belongs to; create is only
 * a static shortcut for the constructor.
 */
package unnamed;

// A Deprecated annotation on a declaration: message, replacement expression and level.
public final class DeprecationAnnotations {
    public final DeclarationNode owner;
    public final String message;
    public final String replaceWith;
    /**
     * Level is kept as the plain string given; nothing here checks it.
     */
    public final String level;

    public DeprecationAnnotations(DeclarationNode owner, String message, String replaceWith, String level) {
        this.owner = owner;
        this.message = message;
        this.replaceWith = replaceWith;
        this.level = level;
    }

    public static DeprecationAnnotations create(DeclarationNode owner, String message, String replaceWith, String level) {
        return new DeprecationAnnotations(owner, message, replaceWith, level);
    }
}
