package validation;

import com.google.common.base.Preconditions;

/**
 * Guava's Preconditions as ViewUtils calls them (the value before the message).
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(long value, String message, boolean expression) {
        // When expression is false, throws IllegalArgumentException, with value filling the
        // message's %s.
        Preconditions.checkArgument(expression, message, value);
    }
}
