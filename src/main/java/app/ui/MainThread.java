package app.ui;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, where SimpleExecutor's mode 1 posts its work. */
public final class MainThread {
    /**
     * getMainLooper works from any thread, so background callers may post here.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static Handler getHandler() {
        return handler;
    }
}
