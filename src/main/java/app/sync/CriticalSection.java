package app.sync;

/** Work run while holding the event store's lock (datatransport's SynchronizationGuard.CriticalSection). */
public interface CriticalSection {
    /**
     * Returns the work's result to the caller that holds the lock.
     */
    Object execute();
}
