package unnamed;

import java.util.Set;

// The classifier names a package fragment or a class declares.
public final class FragmentScope {
    public final Set<SimpleName> classNames;

    public FragmentScope(Set<SimpleName> classNames) {
        this.classNames = classNames;
    }

    public Set<SimpleName> getClassNames() {
        return this.classNames;
    }
}
