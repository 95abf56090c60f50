/*
 * Finishes an action bar container animation when it ends, with action choosing the cleanup.
 * Action 0 ends a hide. It resets the content and container translation when content animations
 * are on, hides the container, clears the transitioning flag and the current animation, destroys
 * the pending action mode and asks the overlay to reapply insets. Any other action only clears the
 * current animation and requests a new layout of the container.
 */
package app.async;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

import app.actionmode.ActionModeCallback;
import app.view.AnimatorCallbacks;
import app.view.ViewHelper;
import app.view.ViewInsetsApi;

public final class ActionBarAnimatorListener extends AnimatorCallbacks {

    /**
     * Selects the branch in onEnd: 0 is the hide path, and every other value takes the plain
     * cleanup.
     */
    public final int                   action;
    public final ActionBarImpl         actionBar;

    public ActionBarAnimatorListener(final ActionBarImpl actionBar, final int action) {
        this.action = action;
        this.actionBar = actionBar;
    }

    @Override
    public final void onEnd() {
        switch (this.action) {
            default: {
                actionBar.currentAnimation = null;
                actionBar.container.requestLayout();
                return;
            }
            case 0: {
                // Both translations are reset only when content animations are on and a content
                // view exists.
                if (actionBar.contentAnimationsEnabled) {
                    final View content = actionBar.contentView;
                    if (content != null) {
                        content.setTranslationY(0.0f);
                        actionBar.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the container stops taking space once the hide finishes.
                actionBar.container.setVisibility(8);
                actionBar.container.setTransitioning(false);
                actionBar.currentAnimation = null;
                final ActionModeCallback callback = actionBar.modeCallback;
                if (callback != null) {
                    // The callback and the pending mode are cleared right after destroy, so a
                    // later end with action 0 finds no callback and does not destroy the same mode
                    // twice.
                    callback.onDestroyActionMode(actionBar.pendingMode);
                    actionBar.pendingMode = null;
                    actionBar.modeCallback = null;
                }
                final ActionBarOverlayLayout overlay = actionBar.overlayLayout;
                if (overlay != null) {
                    final WeakHashMap viewTags = ViewHelper.viewTags;
                    ViewInsetsApi.requestApplyInsets(overlay);
                }
                return;
            }
        }
    }
}
