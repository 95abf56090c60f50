package app.tables;

/** A table observer whose kind 1 is left out of the tracker's table notifications. */
public class TypedObserver extends TableObserver {
    /**
     * kind defaults to 0, so a new observer is included in notifications.
     */
    public int kind;
}
