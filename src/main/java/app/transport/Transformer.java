package app.transport;

/** Turns an event into what the transport sends (datatransport's Transformer). */
public interface Transformer {
    /**
     * Takes and returns Object, so callers cast both the input and the result.
     */
    Object apply(Object input);
}
