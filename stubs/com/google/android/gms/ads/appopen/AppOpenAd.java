package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stands for AdMob's AppOpenAd (play-services-ads, not served). Loads answer "no fill", so no
 * instance is ever made; a and b are setFullScreenContentCallback and show under the names the
 * app's code calls.
 */
public abstract class AppOpenAd {
    public abstract void a(FullScreenContentCallback callback);

    public abstract void b(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
