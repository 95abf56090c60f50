/*
 * Reacts to install-state changes from the update flow. When the download finishes, it offers a
 * restart through a dialog that cannot be cancelled. If building or showing that dialog fails, it
 * completes the update straight away.
 */
package app.binding;

import android.app.Dialog;

import app.async.DialogBuilder;
import app.async.DialogParams;

import checks.NullChecks;

import com.developer.iphone.SplashActivity;
import com.google.android.play.core.install.InstallState;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import listeners.StateUpdateListener;

import update.UpdateManager;

public final class UpdateDownloadedListener implements StateUpdateListener {
    public final SplashActivity activity;
    public UpdateDownloadedListener(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(InstallState state) {
        int defaultState = SplashActivity.DEFAULT_STATE;
        NullChecks.checkNotNullParameter("this$0", activity);
        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            try {
                DialogBuilder alertBuilder = new DialogBuilder(activity);
                DialogParams controller = alertBuilder.params;
                controller.message = activity.getString(R.string.update_just_downloaded);
                controller.cancelable = false;
                String restartText = activity.getString(R.string.restart);
                RestartDialogClickListener restartDialogListener = new RestartDialogClickListener(activity);
                controller.positiveButtonText = restartText;
                // The restart button's listener calls completeUpdate, the same step the catch
                // block below falls back to.
                controller.positiveButtonListener = restartDialogListener;
                Dialog restartDialog = alertBuilder.create();
                NullChecks.checkNotNullExpressionValue("create(...)", restartDialog);
                // A new dialog is created for every status-11 event, and it is shown only while
                // the activity is alive.
                if (!activity.isFinishing() && !activity.isDestroyed() && !restartDialog.isShowing()) {
                    restartDialog.show();
                }
            } catch (Exception e) {
                UpdateManager form = activity.appUpdateManager;
                if (form != null) {
                    form.completeUpdate();
                }
            }
        }
    }
}
