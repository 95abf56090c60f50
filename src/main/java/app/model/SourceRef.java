package app.model;

/** What a media load carried (media3's MediaLoadData); value is its data type, which the session state keeps. */
public class SourceRef {
    /**
     * Untyped; the session state keeps it as the last data type seen.
     */
    public Object value;
}
