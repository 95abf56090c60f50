package loading;

import java.util.ArrayList;
import java.util.List;

/** Hands a result to its callbacks. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class ResultDispatcher {
    public ResultHolder result;
    public final List callbacks = new ArrayList();
    public Throwable error;

    /**
     * Only records the error. Callbacks are not told, and a later call overwrites it.
     */
    public void dispatchError(Throwable error) {
        this.error = error;
    }
}
