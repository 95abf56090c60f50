/*
 * Runs one of two deferred window delegate jobs, chosen by action. Action 0 rebuilds the panel
 * menus whose feature bits were collected in invalidatedFeatures, then clears the bits and the
 * posted flag so a new invalidation can be posted. Any other action shows the action mode popup.
 * It fades the popup's view in from alpha 0, or shows the view at full alpha at once when the sub
 * decor is not installed, missing or not yet laid out.
 */
package app.async;

import android.view.ViewGroup;

import java.util.WeakHashMap;

import app.view.PropertyAnimator;
import app.view.ViewHelper;
import app.view.ViewState;

public final class PopupRunnable implements Runnable {

    public final int                  action;
    public final WindowDelegate       delegate;

    public PopupRunnable(final WindowDelegate delegate, final int action) {
        this.action = action;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        final int action = this.action;
        boolean fadeIn = true;
        switch (action) {
            case 0: {
                // Bit 0x1 rebuilds feature 0 and bit 0x1000 rebuilds feature 108. With both bits
                // set, one run does both rebuilds.
                if ((0x1 & this.delegate.invalidatedFeatures) != 0x0) {
                    this.delegate.doInvalidatePanelMenu(0);
                }
                if ((this.delegate.invalidatedFeatures & 0x1000) != 0x0) {
                    this.delegate.doInvalidatePanelMenu(108);
                }
                this.delegate.invalidatePosted = false;
                this.delegate.invalidatedFeatures = 0;
                return;
            }
            default: {
                this.delegate.actionModePopup.showAtLocation(this.delegate.actionModeView, 55, 0, 0);
                final PropertyAnimator fadeAnim = this.delegate.fadeAnim;
                if (fadeAnim != null) {
                    // A running fade is cancelled first, so the old animator stops before the new
                    // one is stored in fadeAnim.
                    fadeAnim.cancel();
                }
                if (this.delegate.subDecorInstalled) {
                    final ViewGroup subDecor = this.delegate.subDecor;
                    if (subDecor != null) {
                        final WeakHashMap viewTags = ViewHelper.viewTags;
                        fadeIn = ViewState.isLaidOut(subDecor);
                    }
                    else {
                        fadeIn = false;
                    }
                }
                else {
                    fadeIn = false;
                }
                if (fadeIn) {
                    this.delegate.actionModeView.setAlpha(0.0f);
                    final PropertyAnimator animator = ViewHelper.animate(this.delegate.actionModeView);
                    animator.alpha(1.0f);
                    this.delegate.fadeAnim = animator;
                    // The stored animator gets an end listener built with this runnable, so
                    // completion of the fade is handled there.
                    animator.setListener(new AnimationEndListener(0, this));
                }
                else {
                    this.delegate.actionModeView.setAlpha(1.0f);
                    this.delegate.actionModeView.setVisibility(0);
                }
                return;
            }
        }
    }
}
