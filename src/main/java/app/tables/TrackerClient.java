package app.tables;

/** Room's MultiInstanceInvalidationClient as kind 18 of app.async.TaskRunner reads it. */
public final class TrackerClient {
    /**
     * This field is public and stays null until something assigns it.
     */
    public TableTracker tracker;
}
