package app.scheduling;

import transport.TransportTarget;

/**
 * Stands in for datatransport's JobInfoScheduler. The stand-in store keeps no events, so there is
 * never an upload to retry and nothing is scheduled.
 */
public final class EventSink implements RetryScheduler {
    /**
     * Does nothing for any target, attempt or force flag, so no work is queued.
     */
    @Override
    public void schedule(TransportTarget transportContext, int attempt, boolean force) {
    }
}
