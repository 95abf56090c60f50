package com.google.android.gms.ads;

/**
 * Stands for AdMob's FullScreenContentCallback (play-services-ads, not served): what a shown
 * full-screen ad reports. No ad ever loads here, so none of these is called.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
