package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

import consent.ConsentParams;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for the User Messaging Platform's ConsentInformation (not served). No consent form is
 * served here: every update answers that consent is not required, ads may always be requested, and
 * no form is ever shown.
 */
public final class zzl {
    // The platform's consentStatus value for "not required".
    public static final int NOT_REQUIRED = 1;

    public final Store a;
    public final FormHolder c = new FormHolder();
    // The lock under which f changes.
    public final Object d = new Object();
    // Whether an update has answered since the stored state was last wiped.
    public boolean f;

    zzl(Context app) {
        this.a = new Store(app);
    }

    /** canRequestAds. */
    public boolean a() {
        return true;
    }

    /** requestConsentInfoUpdate: answers on the main thread after the call, as the platform does. */
    public void b(Activity activity, ConsentParams params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        a.b.edit().putInt("consent_status", NOT_REQUIRED).apply();
        synchronized (d) {
            f = true;
        }
        // onFailure is never called here; the platform calls it when an update fails.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    /** Where the consent state is kept: the app (a), the platform's own file (b), and c, the keys it wrote into the app's default preferences. */
    public static final class Store {
        public final Context a;
        public final SharedPreferences b;
        public final Set<String> c = new HashSet<>();

        Store(Context app) {
            this.a = app;
            this.b = app.getSharedPreferences("consent_information", Context.MODE_PRIVATE);
        }
    }

    /** b holds the consent form once one is loaded; none ever is here. */
    public static final class FormHolder {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }
}
