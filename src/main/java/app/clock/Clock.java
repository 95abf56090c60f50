package app.clock;

import clock.TimeSource;

/** datatransport's runtime.time.Clock as the copied clocks implement it. */
public interface Clock extends TimeSource {
}
