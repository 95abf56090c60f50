package dialogs;

import android.app.Activity;

/** The loading dialog of one screen, shown before a full-screen ad. */
public final class LoadingDialog {
    public final Activity activity;
    public final AsyncDialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
        // Built once, tied to this activity's window and lifetime.
        this.dialog = new AsyncDialog(activity);
    }
}
