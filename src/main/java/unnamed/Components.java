/*
 * Bundles the class factories, the class-data finder and the package provider that class
 * resolution draws on, each kept as given.
 */
package unnamed;

public final class Components {
    public final Iterable<ClassFactory> classFactories;
    public final ClassDataFinder classDataFinder;
    public final PackageProvider packageProvider;

    public Components(Iterable<ClassFactory> classFactories, ClassDataFinder classDataFinder, PackageProvider packageProvider) {
        this.classFactories = classFactories;
        this.classDataFinder = classDataFinder;
        this.packageProvider = packageProvider;
    }
}
