package listeners;

/** Receives a loaded value. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public interface ResultListener {
    /**
     * Called with the loaded value; nothing here checks its type.
     */
    void deliver(Object value);
}
