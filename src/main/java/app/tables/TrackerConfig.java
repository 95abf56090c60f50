package app.tables;

/** The multi-instance client's companion constant that kind 18 of app.async.TaskRunner reads. */
public final class TrackerConfig {
    /**
     * This field is static and not final, and it reads 0 until assigned.
     */
    public static int MODE;

    private TrackerConfig() {
    }
}
