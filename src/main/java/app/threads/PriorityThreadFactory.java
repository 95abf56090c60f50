package app.threads;

import android.os.StrictMode;

/**
 * Firebase's CustomThreadFactory as the default kind of app.async.TaskRunner reads it: the
 * priority and optional strict-mode policy each of its threads applies first.
 */
public final class PriorityThreadFactory {
    public int priority;
    /**
     * A null value means no strict-mode policy is applied to the threads.
     */
    public StrictMode.ThreadPolicy threadPolicy;
}
