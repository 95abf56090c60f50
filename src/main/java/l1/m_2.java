package l1;

/** One event handed to each listener of a set (media3's ListenerSet.Event, under the callers' name). */
public interface m_2 {
    /**
     * Called for each listener; the listener arrives as Object and must be cast.
     */
    void b(Object listener);
}
