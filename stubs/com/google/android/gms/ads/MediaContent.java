package com.google.android.gms.ads;

/** Stands for AdMob's MediaContent (play-services-ads, not served): a native ad's image or video. */
public interface MediaContent {
    VideoController getVideoController();
}
