package actions;

/** ActivityRecreator's posted actions (R8-merged Runnable). A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public final class PostAction implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public PostAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * run does nothing for every kind, so posting one has no effect beyond being queued.
     */
    @Override
    public void run() {
    }
}
