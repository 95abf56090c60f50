package core;

import android.app.Activity;

import app.ui.util.ViewUtils;

import com.developer.iphone.monitize.AdsAppOpen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import listeners.AdCallback;

/**
 * A shown app-open ad: while it is on screen no other is shown, each one counts towards the
 * app-open limit, and once it is gone (closed, or it could not show) the next is requested.
 */
public final class AdContentCallback extends FullScreenContentCallback {
    public final AdsAppOpen appOpen;
    public final Activity activity;
    public final AdCallback callback;

    public AdContentCallback(AdsAppOpen appOpen, Activity activity, AdCallback callback) {
        this.appOpen = appOpen;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The flag stays true until dismissal or a failed show, which keeps other app-open ads off
        // the screen meanwhile.
        ViewUtils.appOpenAdShowing = true;
        // Counted when the ad shows, not when it loads.
        ViewUtils.appOpenAdsShown++;
        appOpen.dismissDialog(activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad is dropped after one show, so the next show needs a new load.
        appOpen.appOpenAd = null;
        ViewUtils.appOpenAdShowing = false;
        appOpen.dismissDialog(activity);
        callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show ends like a dismissal: the flag is cleared, the ad dropped, the dialog
        // closed and onAdClosed told.
        onAdDismissedFullScreenContent();
    }
}
