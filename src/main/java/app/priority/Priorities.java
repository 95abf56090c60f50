package app.priority;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/** datatransport's PriorityMapping under the name the copied event store calls. */
public final class Priorities {
    private Priorities() {
    }

    /**
     * Maps datatransport's integer priority back to the Priority enum, the reverse of
     * PriorityMapping.toInt.
     */
    public static Priority fromValue(int value) {
        return PriorityMapping.valueOf(value);
    }
}
