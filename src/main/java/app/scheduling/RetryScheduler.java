package app.scheduling;

import transport.TransportTarget;

/** Stands in for datatransport's WorkScheduler: plans the next upload attempt for a backend. */
public interface RetryScheduler {
    /**
     * attempt numbers the try being planned, and force is passed to the implementation unchanged.
     */
    void schedule(TransportTarget transportContext, int attempt, boolean force);
}
