/*
 * Runs a one-time side effect, guarded by an atomic flag, for one of two owners. Mode 0 holds a
 * Resource and releases it, and mode 1 holds a SharedWorker and lowers its active count.
 * tryActivate returns true only when the flag's trySet succeeds, and isEnabled reads that same
 * flag in both modes.
 */
package unnamed;

public final class ActivationGuard {
    public final int mode;
    public final Object state;
    public final AtomicFlag target;

    public ActivationGuard(Resource resource) {
        this.mode = 0;
        resource.getClass();
        this.state = resource;
        this.target = AtomicFlags.create(false);
    }

    public ActivationGuard(SharedWorker worker) {
        this.mode = 1;
        this.state = worker;
        this.target = AtomicFlags.create(false);
    }

    public final boolean isEnabled() {
        switch (this.mode) {
            case 1:
                return this.target.get();
            default:
                return this.target.get();
        }
    }

    public final boolean tryActivate() {
        boolean activated;
        switch (this.mode) {
            case 1:
                if (this.target.trySet()) {
                    SharedWorker worker = (SharedWorker) this.state;
                    synchronized (worker.lock) {
                        // Under the worker's lock, the call that brings the count to zero starts a
                        // new job, unless the worker is closed.
                        if (--worker.activeCount == 0 && !worker.closed) {
                            worker.job = Launcher.launch((TaskScope) worker.scope, null, null, new CoroutineTasks(worker, null, 14), 3);
                        }
                    }
                    activated = true;
                } else {
                    activated = false;
                }
                return activated;
            default:
                if (this.target.trySet()) {
                    ResourceReleaser.release((Resource) this.state);
                    return true;
                }
                return false;
        }
    }
}
