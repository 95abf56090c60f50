package loading;

import java.util.concurrent.Semaphore;

import listeners.ResultListener;

/** Loads a value from its source and hands it to its listener, one at a time. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class LoadTask {
    /**
     * One permit, so only one load runs at a time. Every acquire needs its release.
     */
    public final Semaphore permits = new Semaphore(1);
    public ResultListener listener;
    public Source source;

    public interface Source {
        Object read();
    }
}
