/*
 * Implementers define release; ResourceReleaser.release calls it on a given instance.
 */
package unnamed;

public interface Resource {
    void release();
}
