package guard;

import java.io.Closeable;

/** A resource closed once its worker stops. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class ResourceGuard {
    public final Object lock = new Object();
    public boolean active;
    public Worker worker;
    public Closeable resource;

    public interface Worker {
        /**
         * Called to end the worker, after which the resource may be closed.
         */
        void stop();
    }
}
