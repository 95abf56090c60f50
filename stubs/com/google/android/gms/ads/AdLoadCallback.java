package com.google.android.gms.ads;

/** Stands for AdMob's AdLoadCallback (play-services-ads, not served): the end of one ad load. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
