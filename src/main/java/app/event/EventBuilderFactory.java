package app.event;

import com.google.android.datatransport.Priority;

/**
 * Where events go (datatransport's TransportContext): a backend, a priority and optional extras.
 * create() starts a builder.
 */
public final class EventBuilderFactory {
    public final String backendName;
    public final Priority priority;
    /**
     * May be null when no extras were given.
     */
    public final byte[] extras;

    EventBuilderFactory(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    /**
     * A new builder each call, with DEFAULT priority and no backend yet.
     */
    public static EventBuilder create() {
        return new EventBuilder();
    }
}
