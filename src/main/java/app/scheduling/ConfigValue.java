/*
 * Immutable value holding a base delay, a maximum delay and a set of flags, compared field by
 * field; SchedulerConfig reads delta and maxAllowedDelay from it to compute retry delays.
 */
package app.scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    /**
     * Flags are not null-checked, yet equals and hashCode call methods on them, so a null set
     * makes both throw NullPointerException.
     */
    public ConfigValue(long delta, long maxAllowedDelay, Set flags2) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags2;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof ConfigValue) {
                ConfigValue other = (ConfigValue)object;
                if (this.delta == other.delta && this.maxAllowedDelay == other.maxAllowedDelay && this.flags.equals(other.flags)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        long value = this.delta;
        // Each long is folded to an int by XOR of its high and low halves, then mixed in with the
        // multiplier 1000003.
        int hash = (int)(value ^ value >>> 32) ^ 1000003;
        value = this.maxAllowedDelay;
        return (hash * 1000003 ^ (int)(value >>> 32 ^ value)) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta="+this.delta+", maxAllowedDelay="+this.maxAllowedDelay+", flags="+this.flags+"}";
    }
}
