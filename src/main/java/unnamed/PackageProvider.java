/*
 * Finds the fragments whose package name equals the one asked for, with a linear scan.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PackageProvider {
    public final List<PackageFragment> fragments;

    public PackageProvider(List<PackageFragment> fragments) {
        this.fragments = fragments;
    }

    // Adds every fragment of the package, in the provider's order.
    public void collectPackages(QualifiedName packageName, Collection result) {
        for (PackageFragment fragment : this.fragments) {
            // QualifiedName equality compares the name text, so several fragments can match one
            // package.
            if (fragment.getFqName().equals(packageName)) {
                result.add(fragment);
            }
        }
    }
}
