package app.events;

/** One event handed to each registered listener (media3's ListenerSet.Event). */
public interface EventListener {
    /**
     * Called once for each registered listener, with that listener as the argument.
     */
    void invoke(Object listener);
}
