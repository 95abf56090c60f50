package androidx.activity;

/** OnBackPressedDispatcher as the activities reach it by m(): b(callback) is addCallback. */
public final class z_2 {
    public final OnBackPressedDispatcher dispatcher;
    public final androidx.lifecycle.LifecycleOwner owner;

    public z_2(OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    /** The callback lives as long as the activity. */
    public void b(OnBackPressedCallback callback) {
        // Bound to owner, the callback is removed when that lifecycle is destroyed and is inactive
        // while not started.
        dispatcher.addCallback(owner, callback);
    }
}
