package appupdate;

import com.google.android.play.core.appupdate.AppUpdateOptions;

/** Play's AppUpdateOptions as the splash builds them: an update type and whether asset packs may go. */
public final class InAppUpdateOptions {
    public final AppUpdateOptions options;

    public InAppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        // Built once here and final, so a different update type needs a new InAppUpdateOptions.
        this.options = AppUpdateOptions.newBuilder(appUpdateType).setAllowAssetPackDeletion(allowAssetPackDeletion).build();
    }
}
