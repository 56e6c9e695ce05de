package unnamed;

/** A result that is set once: the first setResult completes it and later ones are ignored. */
public final class ResultSource {
    public Object result;
    public boolean complete;

    public synchronized void setResult(Object value) {
        if (!this.complete) {
            this.result = value;
            this.complete = true;
        }
    }
}
