package app.media.common;

/** Gives the value that kind 5 of app.async.TaskRunner hands to its callback. */
public interface ValueSource {
    /**
     * Called on the other thread; its result goes to a ValueCallback.
     */
    Object getValue();
}
