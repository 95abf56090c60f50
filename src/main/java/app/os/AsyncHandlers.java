package app.os;

import android.os.Handler;
import android.os.Looper;

/** Creates a handler whose messages skip the sync barrier (AndroidX's HandlerCompat.createAsync). */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        // Needs API 28 or higher, the level where Handler.createAsync was added.
        return Handler.createAsync(looper);
    }
}
