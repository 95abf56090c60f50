package app.async;

import android.content.Context;

/**
 * profileinstaller's delayed job (kind 1 writes the app's baseline profile), posted by kind 17 of
 * TaskRunner. The real ProfileInstallerInitializer does this with its own code; the copy here is
 * never posted, so it does nothing.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Nothing reads kind or context here, so running this task has no effect, whatever its kind.
     */
    @Override
    public void run() {
    }
}
