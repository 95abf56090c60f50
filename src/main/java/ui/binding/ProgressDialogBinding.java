/*
 * Holds a relative root, two progress bars and a message text. The first bar is reachable as
 * progress, primaryProgress and progressBar, the second as progressSecond and progressBar2.
 */
package ui.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ProgressDialogBinding {
    public final RelativeLayout rootView;

    public final ProgressBar progress;

    public final TextView msg;

    public final ProgressBar progressSecond;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final ProgressBar primaryProgress;
    public final TextView messageText;
    // SplashActivity's names for the two bars.
    public final ProgressBar progressBar;
    public final ProgressBar progressBar2;

    /**
     * The two ProgressBar arguments share a type, so passing them swapped compiles and exchanges
     * which bar each name refers to.
     */
    public ProgressDialogBinding(
        RelativeLayout rootView,
        ProgressBar progress,
        ProgressBar progressSecond,
        TextView msg) {
        this.rootView = rootView;
        this.progress = progress;
        this.progressSecond = progressSecond;
        this.msg = msg;
        this.root = this.rootView;
        this.primaryProgress = this.progress;
        this.messageText = this.msg;
        this.progressBar = this.progress;
        this.progressBar2 = this.progressSecond;
    }
}
