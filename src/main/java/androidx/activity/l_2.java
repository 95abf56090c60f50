package androidx.activity;

/** ComponentActivity's ReportFullyDrawnExecutor under its R8 name: C is the pending report. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class l_2 {
    /**
     * Holds at most one pending report; storing another replaces it.
     */
    public Runnable C;
}
