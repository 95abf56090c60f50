/*
 * Collects a backend name and a priority through chained setters; build() then passes them, with
 * extras, into a new EventBuilderFactory.
 */
package app.event;

import com.google.android.datatransport.Priority;

/** Builds an EventBuilderFactory (datatransport's TransportContext.Builder); extras may stay null. */
public final class EventBuilder {
    public String backendName;
    /**
     * Stays DEFAULT unless setPriority is called.
     */
    public Priority priority = Priority.DEFAULT;
    public byte[] extras;

    public EventBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public EventBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    /**
     * No check runs here, so a backend name that was never set reaches the factory as null.
     */
    public EventBuilderFactory build() {
        return new EventBuilderFactory(backendName, priority, extras);
    }
}
