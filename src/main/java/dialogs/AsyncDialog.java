package dialogs;

import android.content.Context;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The spinner shown over a screen for the moment between deciding to show a full-screen ad and the
 * ad covering the screen; it cannot be cancelled, since the ad follows it.
 */
public final class AsyncDialog extends Dialog {
    public AsyncDialog(Context context) {
        super(context);
        // This must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
