package rendering;

/** A frame renderer that can be stopped. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class FrameRenderer {
    public static int flags;
    public boolean running;

    public void setRunning(boolean running) {
        // Only stores the flag; no frames start or stop here.
        this.running = running;
    }
}
