package counting;

/** Counts completions down to zero. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class CompletionCounter {
    public final Object lock = new Object();
    public boolean closed;
    public long remaining;
    public Throwable failure;
    public boolean completed;

    /**
     * Failing and completing both close the counter; remaining is left as it is, not counted down.
     */
    public void fail(Throwable error) {
        failure = error;
        closed = true;
    }

    public void complete() {
        completed = true;
        closed = true;
    }
}
