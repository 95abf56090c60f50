package app.lifecycle;

/** Told when a piece of work is done. */
public interface CompletionCallback {
    /**
     * Carries no result or error, only the fact that the work finished.
     */
    void onDone();
}
