package events;

/** Stands in for datatransport's Priority, under the name the copied scheduler uses. */
public enum EventPriority {
    /**
     * Declaration order fixes each ordinal and the order compareTo uses.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
