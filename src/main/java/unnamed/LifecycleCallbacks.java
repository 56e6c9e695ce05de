/*
 * Lifecycle hooks whose start, stop and pause do nothing unless overridden; subclasses must supply
 * dispose.
 */
package unnamed;

public abstract class LifecycleCallbacks {

    public void onStart() {}

    public void onStop() {}

    public void onPause() {}

    public abstract void dispose();
}
