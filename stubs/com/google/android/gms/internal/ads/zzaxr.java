package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stands for AdMob's app-open ad loader (play-services-ads, not served): a() answers "no fill". */
public final class zzaxr {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public zzaxr(Context context, String adUnitId, AdRequest.Builder request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void a() {
        LoadAdError.answerNoFill(callback);
    }
}
