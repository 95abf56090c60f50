/*
 * Wraps one view's platform property animator; each chained call acts on it at once and returns
 * this, and setListener turns the end callback into the AnimatorCallbacks hook.
 */
package app.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** AndroidX's ViewPropertyAnimatorCompat: a view's property animator, as the copied appcompat code drives it. */
public final class PropertyAnimator {
    private final ViewPropertyAnimator animator;

    public PropertyAnimator(View view) {
        this.animator = view.animate();
    }

    public PropertyAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public PropertyAnimator setListener(AnimatorCallbacks callbacks) {
        // A null callbacks clears the listener; otherwise only the animation's end is passed on.
        animator.setListener(callbacks == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                callbacks.onEnd();
            }
        });
        return this;
    }
}
