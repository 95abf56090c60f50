package app.media.callback;

/** Receives a value read on another thread (kind 5 of app.async.TaskRunner). */
public interface ValueCallback {
    /**
     * The value comes untyped; the receiver casts it as needed.
     */
    void onValue(Object value);
}
