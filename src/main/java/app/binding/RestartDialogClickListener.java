/*
 * Handles the restart button of the update-ready dialog that UpdateDownloadedListener builds.
 */
package app.binding;

import android.content.DialogInterface;

import checks.NullChecks;

import com.developer.iphone.SplashActivity;

import update.UpdateManager;

public final class RestartDialogClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public RestartDialogClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = SplashActivity.DEFAULT_STATE;
        NullChecks.checkNotNullParameter("this$0", activity);

        UpdateManager consentForm = activity.appUpdateManager;
        // With no update manager set, nothing is completed, but the dialog is still dismissed.
        if (consentForm != null) {
            consentForm.completeUpdate();
        }

        // The dialog belongs to the activity's window, so it is dismissed only while that window
        // is still live.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
