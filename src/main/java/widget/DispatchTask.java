package widget;

import android.graphics.Typeface;

import app.ui.util.ViewUtils;

/**
 * The font callback's success report (ResourcesCompat.FontCallback.callbackSuccessAsync's
 * runnable), posted to the main thread.
 */
public final class DispatchTask implements Runnable {
    public final ViewUtils callback;
    public final int kind;
    public final Typeface typeface;

    public DispatchTask(ViewUtils callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        // kind is not read; the typeface goes to the callback on the thread that runs this.
        callback.onFontReady(typeface);
    }
}
