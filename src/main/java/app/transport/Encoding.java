package app.transport;

/** Names how an event's payload is encoded (datatransport's Encoding). */
public final class Encoding {
    /**
     * equals is not overridden, so two encodings with the same name stay distinct.
     */
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
