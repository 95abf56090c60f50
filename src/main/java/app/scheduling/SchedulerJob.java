package app.scheduling;

/**
 * The upload scheduler's parts the copied event store reaches (datatransport's Uploader): its
 * clock (an app.clock.ClockSource) and its event store (an app.database.DbUtil).
 */
public class SchedulerJob {
    /**
     * Both fields are plain Objects, so readers cast them to ClockSource and DbUtil.
     */
    public final Object clock;
    public final Object store;

    public SchedulerJob(Object clock, Object store) {
        this.clock = clock;
        this.store = store;
    }
}
