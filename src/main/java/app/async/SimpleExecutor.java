/*
 * Runs a task according to mode: 1 posts it to the main thread handler, 0 starts a new thread for
 * each task, and 2 or any other value runs it on the calling thread.
 */
package app.async;

import java.util.concurrent.Executor;

import app.ui.MainThread;

public final class SimpleExecutor implements Executor {

    public final int mode;

    public SimpleExecutor(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            case 2: {
                runnable.run();
                return;
            }
            case 1: {
                // Posting returns at once; the task runs later on the main looper.
                MainThread.getHandler().post(runnable);
                return;
            }
            case 0: {
                new Thread(runnable).start();
                return;
            }
            default: {
                runnable.run();
                return;
            }
        }
    }
}
