/*
 * Forwards billing events for the settings screen to the UI thread. SettingsFragment registers one
 * with its BillingManager. Each PurchaseListener callback wraps its work in a Runnable built from
 * the fragment, the binding or the loaded product. It then posts that Runnable through the
 * fragment's activity.
 */
package app.screens;

import androidx.activity.d_2;
import androidx.fragment.app.FragmentActivity;
import app.async.TaskRunner;
import app.nortevex.ui.BaseWallpaperFragment;
import h5.h_2;
import ui.binding.NewMoreBinding;
import ads.PurchaseListener;

public final class PurchaseCallback implements PurchaseListener
{
    public final SettingsFragment host;
    public final NewMoreBinding binding;

    public PurchaseCallback(final SettingsFragment host, final NewMoreBinding binding) {
        super();
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final void onNotPurchased() {
        final int code = SettingsFragment.DEFAULT_CODE;
        final BaseWallpaperFragment host = this.host;
        // The runnable is built from the host fragment, with code 25.
        runOnUiThread(new d_2(25, host));
    }

    @Override
    public final void onFinish() {
        final int code = SettingsFragment.DEFAULT_CODE;
        // This update is built from the binding rather than the fragment, with code 24.
        runOnUiThread(new d_2(24, this.binding));
    }

    @Override
    public final void onProductLoaded(final h_2 resultData) {
        final int code = SettingsFragment.DEFAULT_CODE;
        final BaseWallpaperFragment host = this.host;
        // The loaded product travels with the host into the TaskRunner, so it reaches the fragment
        // on the UI thread.
        runOnUiThread(new TaskRunner(host, 23, resultData));
    }

    /** A fragment that has already detached when a callback fires has no views to update. */
    private void runOnUiThread(final Runnable update) {
        final FragmentActivity activity = this.host.getActivity();
        if (activity != null) {
            activity.runOnUiThread(update);
        }
    }
}
