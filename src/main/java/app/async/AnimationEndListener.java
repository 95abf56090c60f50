package app.async;

import app.view.AnimatorCallbacks;

/**
 * The end of the action-mode popup's fade-in (appcompat's), kind 0 as PopupRunnable creates it:
 * the view is left fully shown and the animator let go.
 */
public final class AnimationEndListener extends AnimatorCallbacks {
    public final int kind;
    public final PopupRunnable runnable;

    public AnimationEndListener(int kind, PopupRunnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void onEnd() {
        // Whatever alpha the fade stopped at, the view ends fully opaque; clearing fadeAnim lets
        // the animator go.
        runnable.delegate.actionModeView.setAlpha(1.0f);
        runnable.delegate.fadeAnim = null;
    }
}
