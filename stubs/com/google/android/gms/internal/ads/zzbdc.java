package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stands for AdMob's flag registry (play-services-ads, not served): m is the flag that would move
 * app-open loads to a background executor; a loads the flags' values, of which there are none.
 */
public final class zzbdc {
    public static final Object m = new Object();

    private zzbdc() {
    }

    public static void a(Context context) {
    }
}
