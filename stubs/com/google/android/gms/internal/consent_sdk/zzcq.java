package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/** Stands for the User Messaging Platform's storage helper (not served). */
public final class zzcq {
    private zzcq() {
    }

    /** Removes the given keys from the app's default preferences, where the platform writes them. */
    public static void b(Context context, Set<String> keys) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
