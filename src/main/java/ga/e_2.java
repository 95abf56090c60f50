package ga;

/** Turns an event into the bytes a transport sends (datatransport's Transformer, under the callers' name). */
public interface e_2 {
    /**
     * Takes one event and returns its encoded form for sending.
     */
    Object apply(Object input);
}
