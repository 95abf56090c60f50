package appupdate;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.UpdateIntents;

/**
 * Play's AppUpdateInfo under the names the splash reads: updateAvailability (2 is "available"),
 * the flow's intent for given options (null when that update type is not allowed), and flowStarted,
 * which the splash sets so that one answer starts the flow once.
 */
public final class AppUpdateResult {
    public final AppUpdateInfo info;
    public final int updateAvailability;
    public boolean flowStarted;

    public AppUpdateResult(AppUpdateInfo info) {
        this.info = info;
        // Read once when the result is built, so the splash compares against 2 without calling
        // into info again.
        this.updateAvailability = info.updateAvailability();
    }

    public PendingIntent getUpdateIntent(InAppUpdateOptions options) {
        // options.options is the built Play AppUpdateOptions, so the update type chosen in
        // InAppUpdateOptions decides which intent comes back.
        return UpdateIntents.of(info, options.options);
    }
}
