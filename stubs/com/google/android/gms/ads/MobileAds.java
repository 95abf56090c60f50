package com.google.android.gms.ads;

import android.content.Context;

/** Stands for AdMob's MobileAds (play-services-ads, not served): there is no SDK to start here. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
