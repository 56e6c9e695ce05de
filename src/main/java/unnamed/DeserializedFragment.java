package unnamed;

// A package fragment read from metadata; it is usable once initialized with the components.
public final class DeserializedFragment implements PackageFragment {
    public final QualifiedName fqName;
    public final FragmentScope memberScope;
    public Components components;

    public DeserializedFragment(QualifiedName fqName, FragmentScope memberScope) {
        this.fqName = fqName;
        this.memberScope = memberScope;
    }

    @Override
    public QualifiedName getFqName() {
        return this.fqName;
    }

    public void initialize(Components components) {
        this.components = components;
    }

    public FragmentScope getMemberScope() {
        return this.memberScope;
    }
}
