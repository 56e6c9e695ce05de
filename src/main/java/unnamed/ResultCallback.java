/*
 * Callback interface whose one method receives a LocationEvent when invoked.
 */
package unnamed;

public interface ResultCallback {
    void invoke(LocationEvent event);
}
