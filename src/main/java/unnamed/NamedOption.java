package unnamed;

/**
 * An option known by its name, with one flag.
 */
public abstract class NamedOption {
    public final String name;
    public final boolean flag;

    public NamedOption(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return name;
    }
}
