package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/** Stands for Firebase Analytics (not served): events are not sent anywhere. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }
}
