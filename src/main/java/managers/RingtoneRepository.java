package managers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ui.util.ViewUtils;
import app.util.AppSharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import dialogs.LoadingDialog;

import helpers.InternetManager;

/**
 * The full-screen (interstitial) ad manager, one for the app. A screen loads an ad early and shows
 * it at a step (a download, a ringtone or wallpaper set); the splash loads its own and shows it as
 * soon as it arrives. Each placement has a remote-config switch, passed in as enabled. The name is
 * R8's; callers in other packages name it the same.
 */
public final class RingtoneRepository implements app.core.RingtoneRepository, repository.RingtoneRepository {
    public final AppSharedPreferences preferences;
    public final InternetManager networkMonitor;
    public final Handler handler = new Handler(Looper.getMainLooper());

    // The splash's ad step: told when its ad closes or when the splash goes on without one.
    public ActionCallback onAdFinished;
    public boolean isActivityPause;
    // True from the loading dialog's appearance until the ad covers the screen.
    public boolean isShowingLoadingAd;
    public LoadingDialog loadingDialog;
    // What runs when a timeout scheduled by scheduleTimeout ends.
    public Runnable pendingAction;
    // A loaded ad that has not been shown yet.
    public InterstitialAd pendingDialogAd;
    // Cleared while a request is out, so that no second one starts.
    public boolean canLoadAd = true;

    public RingtoneRepository(AppSharedPreferences preferences, InternetManager networkMonitor) {
        this.preferences = preferences;
        this.networkMonitor = networkMonitor;
    }

    /**
     * Runs pendingAction after the given seconds on the main looper; for example, 5 becomes a 5000
     * ms delay. With no pendingAction, nothing is posted.
     */
    public void scheduleTimeout(long seconds) {
        if (pendingAction != null) {
            handler.postDelayed(pendingAction, seconds * 1000);
        }
    }

    /**
     * Drops every timeout and delayed step, and the loading dialog of an ad not yet shown; that ad
     * stays waiting, for the screen to show when it comes back.
     */
    public void clearPending() {
        // Null removes every callback and message on this handler, including the one-second step
        // of present, so pendingDialogAd is kept.
        handler.removeCallbacksAndMessages(null);
        if (isShowingLoadingAd) {
            isShowingLoadingAd = false;
            dismissLoadingDialog();
        }
    }

    /** Requests an ad for a later show, unless one is waiting or on its way. */
    public void load(Activity activity, boolean enabled) {
        // Any one of these skips the request: placement off, premium user, an ad already waiting,
        // a request already out, or no connection.
        if (!enabled || preferences.isPremium() || pendingDialogAd != null || !canLoadAd || !networkMonitor.isConnected()) {
            return;
        }
        // Cleared before the request, so a second call during the load returns early; both load
        // callbacks set it back.
        canLoadAd = false;
        // The splash's ad unit is the only interstitial unit the app names.
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_splash), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        pendingDialogAd = ad;
                        canLoadAd = true;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load only reopens loading; pendingDialogAd stays null, so the
                        // next show goes on without an ad.
                        canLoadAd = true;
                    }
                });
    }

    /**
     * Shows the waiting ad and tells the callback when it closes; with no ad to show (no fill,
     * premium, placement off) the callback goes on at once.
     */
    public void show(Activity activity, boolean enabled, ActionCallback callback) {
        if (!enabled || pendingDialogAd == null || preferences.isPremium()) {
            // The callback still gets onAction, so the screen's flow does not wait on a missing
            // ad.
            callback.onAction();
            return;
        }
        present(activity, callback);
    }

    /** The splash's show: its ad step ends with the ad, or at once without one. */
    public void showSplashAd(Activity activity) {
        if (pendingDialogAd == null || preferences.isPremium()) {
            finishAdStep();
            return;
        }
        present(activity, onAdFinished);
    }

    public void finishAdStep() {
        // Null until the splash sets it, and then no one is told.
        ActionCallback callback = onAdFinished;
        if (callback != null) {
            callback.onAction();
        }
    }

    // The names the fragments' code calls: b and show with two arguments load, f and showAd show.

    public void b(Activity activity, boolean enabled) {
        load(activity, enabled);
    }

    public void show(Activity activity, boolean enabled) {
        load(activity, enabled);
    }

    public void f(Activity activity, boolean enabled, ActionCallback callback) {
        show(activity, enabled, callback);
    }

    public void showAd(Activity activity, boolean enabled, ActionCallback callback) {
        show(activity, enabled, callback);
    }

    /** The loading dialog first, for a second, then the ad. */
    private void present(Activity activity, ActionCallback callback) {
        if (callback != null) {
            // onFinished comes before the dialog, so the screen completes what it shows before the
            // ad covers it.
            callback.onFinished();
        }
        isShowingLoadingAd = true;
        // A dialog belongs to one activity, so one built for another screen is replaced.
        if (loadingDialog == null || loadingDialog.activity != activity) {
            loadingDialog = new LoadingDialog(activity);
        }
        // The dialog is skipped on a finishing or destroyed activity, but the ad step below is
        // still posted.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            loadingDialog.dialog.show();
        }
        handler.postDelayed(() -> {
            isShowingLoadingAd = false;
            dismissLoadingDialog();
            InterstitialAd ad = pendingDialogAd;
            // Cleared before showing, so this ad is shown once and load may request the next one.
            pendingDialogAd = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    ViewUtils.adDisplayed = true;
                    // No app-open ad on top of this one.
                    ViewUtils.fullScreenAdShowing = true;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    ViewUtils.fullScreenAdShowing = false;
                    if (callback != null) {
                        callback.onAction();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    // A failed show ends the ad step the same way a closed ad does, so the
                    // callback still goes on.
                    onAdDismissedFullScreenContent();
                }
            });
            ad.show(activity);
        }, 1000L);
    }

    private void dismissLoadingDialog() {
        LoadingDialog dialog = loadingDialog;
        // Skipped once the dialog's activity is destroyed, since its window is gone by then.
        if (dialog != null && dialog.dialog.isShowing() && !dialog.activity.isDestroyed()) {
            dialog.dialog.dismiss();
        }
    }
}
