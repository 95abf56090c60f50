package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/**
 * Reads the update flow's intent off an AppUpdateInfo: app-update keeps that reader package-private,
 * and the splash launches the intent itself, so this sits in the library's package.
 */
public final class UpdateIntents {
    private UpdateIntents() {
    }

    public static PendingIntent of(AppUpdateInfo info, AppUpdateOptions options) {
        // Whatever the library's reader returns, null included, goes to the caller unchanged.
        return info.zza(options);
    }
}
