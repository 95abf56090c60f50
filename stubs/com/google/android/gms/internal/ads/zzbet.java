package com.google.android.gms.internal.ads;

/** Stands for one of AdMob's switches (play-services-ads, not served): off, as every flag is here. */
public final class zzbet {
    public static final zzbet d = new zzbet();

    public Object c() {
        return Boolean.FALSE;
    }
}
