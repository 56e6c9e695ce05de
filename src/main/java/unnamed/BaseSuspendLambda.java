package unnamed;

/**
 * A suspend lambda of the given arity. Each call gets a fresh instance from create, bound to the
 * call's value and completion.
 */
public abstract class BaseSuspendLambda extends BaseContinuation {
    public final int arity;

    public BaseSuspendLambda(int arity, TaskContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);
}
