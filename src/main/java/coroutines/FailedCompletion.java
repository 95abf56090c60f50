package coroutines;

/** kotlinx.coroutines.CompletedExceptionally: a job's final state when it failed. */
public final class FailedCompletion {
    public final Throwable cause;
    public final boolean handled;

    /**
     * Both values are fixed at construction and never change afterwards.
     */
    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
