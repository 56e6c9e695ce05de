package unnamed;

/**
 * A worker shared by activeCount guards. Once every guard has activated, its task is launched on
 * scope, unless the worker was closed first; job keeps the launched task's handle.
 */
public final class SharedWorker {
    public final Object lock = new Object();
    public final Object scope;
    public final Runnable task;
    public int activeCount;
    public boolean closed;
    public TaskScope job;

    public SharedWorker(Object scope, int activeCount, Runnable task) {
        this.scope = scope;
        this.activeCount = activeCount;
        this.task = task;
    }
}
