package androidx.activity;

/** FullyDrawnReporter under its R8 name; a(reporter) reports fully drawn. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class o_2 {
    public boolean reported;

    /**
     * Only sets the flag; calling it again changes nothing further.
     */
    public static void a(o_2 reporter) {
        reporter.reported = true;
    }
}
