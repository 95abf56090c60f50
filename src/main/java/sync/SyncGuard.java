package sync;

/** Stands in for datatransport's SynchronizationGuard: runs a task while holding the store. */
public interface SyncGuard {
    /**
     * Takes a GuardedTask; SelectorTask is one such task.
     */
    Object runGuarded(GuardedTask task);
}
