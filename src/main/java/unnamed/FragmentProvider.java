package unnamed;

import java.util.List;

// components is set once the resolver is built; fragments are found by package name.
public final class FragmentProvider {
    public final List<DeserializedFragment> fragments;
    public Components components;

    public FragmentProvider(List<DeserializedFragment> fragments) {
        this.fragments = fragments;
    }

    public DeserializedFragment findFragment(QualifiedName packageName) {
        for (DeserializedFragment fragment : this.fragments) {
            if (fragment.getFqName().equals(packageName)) {
                return fragment;
            }
        }
        return null;
    }
}
