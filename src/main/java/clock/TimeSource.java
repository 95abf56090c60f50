package clock;

/** Stands in for datatransport's runtime.time.Clock: the time in milliseconds. */
public interface TimeSource {
    /**
     * Milliseconds. Whether this is wall time or monotonic time depends on the implementation.
     */
    long now();
}
