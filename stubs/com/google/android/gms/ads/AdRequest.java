package com.google.android.gms.ads;

/**
 * Stands for AdMob's AdRequest (play-services-ads, not served): a request without targeting, the
 * only kind the app builds.
 */
public final class AdRequest {
    // What the SDK's loaders are handed (the app-open load passes it on as a); nothing reads it here.
    public final Builder a;

    public AdRequest(Builder builder) {
        this.a = builder;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
