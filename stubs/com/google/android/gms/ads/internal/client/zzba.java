package com.google.android.gms.ads.internal.client;

/**
 * Stands for AdMob's client settings holder (play-services-ads, not served): c answers the SDK's
 * feature flags. Every flag is off here, so app-open loads start on the calling thread.
 */
public final class zzba {
    public static final zzba d = new zzba();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
