package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands for AdMob's LoadAdError (play-services-ads, not served). No ad network is reached here, so
 * every load ends in "no fill", the answer AdMob gives when it has no ad for a request.
 */
public final class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /**
     * Answers a load with "no fill" on the main thread once the caller has returned, as AdMob
     * answers: a load never calls back before its own call ends.
     */
    public static void answerNoFill(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(noFill()));
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }
}
