package com.google.android.gms.ads;

/** Stands for AdMob's VideoController (play-services-ads, not served): the video of a native ad. */
public final class VideoController {
    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    /**
     * Always false, unlike AdMob, which reports the ad's video.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return videoLifecycleCallbacks;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.videoLifecycleCallbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
