package unnamed;

public final class FrameRunnable implements Runnable {
    public final FrameCallback callback;
    public final FrameTask task;

    public FrameRunnable(FrameCallback callback, FrameTask task) {
        this.callback = callback;
        this.task = task;
    }

    // The frame is released after the callback, even when the callback throws.
    @Override
    public void run() {
        try {
            callback.onFrame(task);
        } finally {
            task.close();
        }
    }
}
