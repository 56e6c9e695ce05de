/*
 * NamedOption type with one shared instance, INHERITED, named "inherited" with a false flag.
 */
package unnamed;

public final class InheritanceMode extends NamedOption {
    public static final InheritanceMode INHERITED = new InheritanceMode("inherited", false);

    public InheritanceMode(String name, boolean flag) {
        super(name, flag);
    }
}
