package sync;

/** Stands in for datatransport's SynchronizationGuard.CriticalSection. */
public interface GuardedTask {
    /**
     * Returns Object, so callers cast the result to the type they expect.
     */
    Object compute();
}
