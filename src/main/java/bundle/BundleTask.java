package bundle;

import scheduling.ScheduledJob;

/** A job of a scheduled job's queue. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public final class BundleTask implements Runnable {
    public final int kind;
    public final ScheduledJob job;

    public BundleTask(int kind, ScheduledJob job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public void run() {
    }
}
