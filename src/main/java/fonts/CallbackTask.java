package fonts;

import app.ui.util.ViewUtils;

/**
 * The font callback's failure report (ResourcesCompat.FontCallback.callbackFailAsync's runnable),
 * posted to the main thread.
 */
public final class CallbackTask implements Runnable {
    public final int reason;
    public final int kind;
    public final ViewUtils callback;

    public CallbackTask(int reason, int kind, ViewUtils callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Only the failure reason reaches the callback, and it runs on the thread this runnable is
        // posted to.
        callback.onFontFailed(reason);
    }
}
