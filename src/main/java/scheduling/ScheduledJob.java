package scheduling;

/** A job queued again on its queue. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class ScheduledJob {
    /**
     * Null until set; it is typed Object, so readers cast it.
     */
    public Object queue;
}
