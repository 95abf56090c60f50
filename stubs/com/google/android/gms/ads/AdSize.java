package com.google.android.gms.ads;

/** Stands for AdMob's AdSize (play-services-ads, not served): the size of a banner, in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
