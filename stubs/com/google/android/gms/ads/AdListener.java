package com.google.android.gms.ads;

/** Stands for AdMob's AdListener (play-services-ads, not served): events of a native or banner load. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
