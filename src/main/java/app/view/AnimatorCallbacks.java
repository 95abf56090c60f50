package app.view;

/** AndroidX's ViewPropertyAnimatorListenerAdapter: told when a view animation ends. */
public abstract class AnimatorCallbacks {
    /**
     * This also runs when the animation is cancelled, not only when it finishes.
     */
    public void onEnd() {
    }
}
