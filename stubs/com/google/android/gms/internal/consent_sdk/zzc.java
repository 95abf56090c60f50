package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/**
 * Stands for the User Messaging Platform's per-app holder (not served), which
 * UserMessagingPlatform.getConsentInformation reads: a(context) is the app's holder, b() its
 * consent information.
 */
public final class zzc {
    private static zzc instance;

    private final Context app;
    private final zzl consentInformation;

    private zzc(Context app) {
        this.app = app;
        this.consentInformation = new zzl(app);
    }

    public static synchronized zzc a(Context context) {
        Context app = context.getApplicationContext();
        // One holder per application object, as the platform keeps one per process.
        if (instance == null || instance.app != app) {
            instance = new zzc(app);
        }
        return instance;
    }

    public zzl b() {
        return consentInformation;
    }
}
