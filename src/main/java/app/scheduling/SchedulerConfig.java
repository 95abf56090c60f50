/*
 * Retry timing for events: a clock plus a map from EventPriority to ConfigValue. computeDelay
 * combines the priority's delta, the attempt count and the clock's current time into a wait.
 */
package app.scheduling;

import app.clock.ClockSource;
import clock.TimeSource;
import events.EventPriority;

import java.util.Map;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final Map values;

    /**
     * Both arguments are required; a null one throws NullPointerException naming that field.
     */
    public SchedulerConfig(TimeSource clock2, Map values2) {
        if (clock2 == null) {
            throw new NullPointerException("Null clock");
        } else {
            clock = clock2;
            if (values2 == null) {
                throw new NullPointerException("Null values");
            } else {
                values = values2;
                return;
            }
        }
    }

    // Backoff growing with 3^(numAttempts - 1), never shorter than the time left until startMs
    // and capped at the priority's maxAllowedDelay.
    public final long computeDelay(EventPriority priority, long startMs, int numAttempts) {
        long elapsedTimeWindow = startMs - ((ClockSource)clock).now();

        // The map must hold an entry for priority, or reading delta throws NullPointerException.
        ConfigValue config = (ConfigValue)this.values.get(priority);
        long base = config.delta;
        long logBase = base > 1L ? base : 2L;

        // On the first attempt the log argument is 0, so d is negative zero and max below becomes
        // 1. Example: delta 30000 and numAttempts 3 give d = ln 10000 / ln 60000 ≈ 0.84, max 1,
        // pow 9, so 270000 before clamping.
        double d = Math.log(10000.0d) / Math.log(logBase * (numAttempts - 1));
        double max = Math.max(1.0d, d);
        double pow = Math.pow(3.0d, numAttempts - 1);

        long waiTimeByBackoff = (long) (base * pow * max);
        return Math.min(
                Math.max(waiTimeByBackoff, elapsedTimeWindow),
                config.maxAllowedDelay
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof SchedulerConfig) {
            SchedulerConfig that = (SchedulerConfig)object;
            return this.clock.equals(that.clock) && this.values.equals(that.values);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock="+this.clock+", values="+this.values+"}";
    }
}
