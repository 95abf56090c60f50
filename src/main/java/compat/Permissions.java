package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat as the status page calls it: checkSelf is checkSelfPermission. */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelf(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
