package ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import managers.RingtoneRepository;

/**
 * The end of the splash's ad request. A splash in front shows the ad, or goes on without one, at
 * once, and its timeout is dropped; a paused splash decides when it comes back (onResume).
 */
public final class SplashInterstitialCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final RingtoneRepository manager;

    public SplashInterstitialCallback(Activity activity, RingtoneRepository manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Set on both outcomes, so the flag never stays cleared after a request ends.
        manager.canLoadAd = true;
        // Stored first, so a paused splash still finds the ad when it comes back.
        manager.pendingDialogAd = ad;
        if (!manager.isActivityPause) {
            // The timeout is dropped before showing, so the step cannot also end without an ad.
            manager.clearPending();
            manager.showSplashAd(activity);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.canLoadAd = true;
        if (!manager.isActivityPause) {
            // Same order on failure: drop the timeout, then end the step exactly once.
            manager.clearPending();
            manager.finishAdStep();
        }
    }
}
