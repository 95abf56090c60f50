/*
 * Shows and loads app-open ads as a lifecycle observer. Of its lifecycle callbacks, only onStart
 * does any work: it either shows the held ad or asks loadAd for a new one. loadAd sends a request
 * only when fewer ads than the cap have been shown, the device is online, no ad younger than four
 * hours is held and shouldLoad is still true; it clears shouldLoad before the request. showAd
 * first shows a loading dialog and then, after one second, hands off to a runnable; if posting
 * fails, it shows the held ad at once. appClass must be set before onStart does anything, and
 * loadAd throws if appClass is unset when it reaches the request.
 */
package com.developer.iphone.monitize;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.m_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.developer.iphone.AppClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzaxr;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzcbc;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import dialogs.AsyncDialog;
import dialogs.LoadingDialog;

import java.util.Date;

import checks.NullChecks;

import core.AdContentCallback;
import core.AdContentCallbackLoader;

import app.ui.util.ViewUtils;

import listeners.AdCallback;

import app.util.AppSharedPreferences;
import helpers.InternetManager;

import common.MiscUtil;

public final class AdsAppOpen implements DefaultLifecycleObserver {

    public final InternetManager internetController;
    public final AppSharedPreferences appSharedPreferences;
    public AppClass appClass;
    /**
     * Load gate. It is true from construction and cleared by loadAd right before a request; while
     * it is false, loadAd sends no request.
     */
    public boolean shouldLoad;
    public AppOpenAd appOpenAd;
    /**
     * Milliseconds from Date.getTime. A held ad counts as fresh while now minus this value is
     * under 14,400,000 ms, which is four hours.
     */
    public long loadTime;
    public LoadingDialog loadingDialog;
    /**
     * A main-looper handler, so the delayed step in showAd runs on the UI thread whichever thread
     * called it.
     */
    public final Handler handler;

    public AdsAppOpen(InternetManager internetController, AppSharedPreferences appSharedPreferences) {
        NullChecks.checkNotNullParameter("internetController", internetController);
        NullChecks.checkNotNullParameter("appSharedPreferences", appSharedPreferences);
        this.internetController = internetController;
        this.appSharedPreferences = appSharedPreferences;
        handler = new Handler(Looper.getMainLooper());
        shouldLoad = true;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    /**
     * Drops any earlier loading dialog and creates a new one. The new dialog is shown only if it
     * is not already up and the activity is neither finishing nor destroyed.
     */
    public final void showAd(final Activity activity, AdCallback callback) {
        try {
            dismissDialog(activity);
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            this.loadingDialog = loadingDialog;
            Dialog dialog = (AsyncDialog) loadingDialog.dialog;
            if (dialog != null && !dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.show();
            }
        } catch (Exception unused) {
        }
        // A failure while building or showing the dialog is swallowed, so the ad step below still
        // runs.
        try {
            // After 1000 ms the runnable receives this object, the activity and the callback. The
            // catch below runs only if posting itself throws.
            this.handler.postDelayed(new m_2(this, activity, callback, 13), 1000L);
        } catch (Exception unused) {
            // Fallback with no delay: the held ad, if any, gets an AdContentCallback for this
            // activity and callback, and is then passed the activity.
            AppOpenAd appOpenAd = this.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.a(new AdContentCallback(this, activity, callback));
                appOpenAd.b(activity);
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    /**
     * Dismisses the current loading dialog only when it is showing and the activity is non-null,
     * not finishing and not destroyed. Every failure is swallowed, so callers never see an
     * exception.
     */
    public final void dismissDialog(Activity activity) {
        try {
            LoadingDialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                AsyncDialog shownDialog = (AsyncDialog) loadingDialog.dialog;
                if (shownDialog != null && shownDialog.isShowing()) {
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        shownDialog.dismiss();
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    public final void loadAd() {
        AdRequest adRequest;
        // Stops once the shown count reaches the cap. For example, with a cap of 3 and 3 ads
        // already shown, nothing is loaded.
        if (ViewUtils.appOpenAdsShown >= MiscUtil.numberOfAppOpenShow)
            return;
        if (this.internetController.isConnected()) {
            if (this.appOpenAd != null) {
                long currentTime = new Date().getTime();
                // For example, an ad loaded 3 hours ago (10,800,000 ms) is kept and no request is
                // made, while one loaded 5 hours ago lets the request go ahead.
                if (currentTime - loadTime < 14400000) {
                    return;
                }
            }
            if (this.shouldLoad) {
                // Cleared before the request is built, so a later call returns here without a new
                // request for as long as the flag stays false.
                this.shouldLoad = false;
                AppClass app = this.appClass;
                if (app == null) {
                    NullChecks.throwUninitializedPropertyAccessException("appClass");
                    throw null;
                } else {
                    // Ad unit id read from resources; the checkNotEmpty call below throws if it is
                    // empty.
                    String str = app.getString(R.string.open_ad_id);
                    AdRequest.Builder builderAdRequest = new AdRequest.Builder();
                    AdRequest adRequest2 = new AdRequest(builderAdRequest);

                    adRequest = adRequest2;
                    AdContentCallbackLoader adLoaderCallback = new AdContentCallbackLoader(this);
                    Preconditions.checkNotEmpty(str, "adUnitId cannot be null.");
                    // loadAd must run on the main thread, or this check throws.
                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                    zzbdc.a(app);
                    // Two library flags pick the path. When both are true the load runs on the
                    // library's executor; otherwise it starts directly. Each path gets the app,
                    // the unit id, the request and the loader callback bound to this object.
                    if (((Boolean) zzbet.d.c()).booleanValue() && ((Boolean) zzba.d.c.a(zzbdc.m)).booleanValue()) {
                        zzcbc.b.execute(new zza(app, str, adRequest, adLoaderCallback));
                        return;
                    } else {
                        new zzaxr(app, str, adRequest.a, adLoaderCallback).a();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Nothing happens until appClass is set. The nested checks then require the enabled flag,
        // a current activity, ad-free unset in preferences, open ads enabled and no full-screen ad
        // showing.
        AppClass appClass = this.appClass;
        if (appClass != null) {
            // skipAppOpenAd is reset on every start, before the checks below read it.
            ViewUtils.skipAppOpenAd = false;
            // Any exception from the checks, from showing or from loading is swallowed, so this
            // block never throws out of onStart.
            try {
                if (ViewUtils.enabled) {
                    if (appClass.currentActivity != null) {
                        if (!appSharedPreferences.isAdFree()) {
                            if (MiscUtil.openAdEnable) {
                                if (!ViewUtils.fullScreenAdShowing) {
                                    // A loaded ad younger than four hours is shown, otherwise a new one is requested.
                                    if (!ViewUtils.appOpenAdShowing && appOpenAd != null
                                            && new Date().getTime() - loadTime < 14400000) {
                                        if (!ViewUtils.skipAppOpenAd) {
                                            AppClass appClass2 = this.appClass;
                                            if (appClass2 == null) {
                                                NullChecks.throwUninitializedPropertyAccessException("appClass");
                                                throw null;
                                            }
                                            Activity activity = appClass2.currentActivity;
                                            if (activity != null) {
                                                // Shown on the activity the app currently tracks,
                                                // with an AdCallback built from this object.
                                                showAd(activity, new AdCallback(9, this));
                                            }
                                        }
                                    } else {
                                        // Reached when an app-open ad is already showing, no ad is
                                        // held or the held ad is stale. loadAd's own checks then
                                        // decide whether a request goes out.
                                        loadAd();
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
