package app.clock;

/** A source of the current time in milliseconds (datatransport's Clock). */
public interface Clock {
    long now();
}
