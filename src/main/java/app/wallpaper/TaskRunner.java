package app.wallpaper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Runs the download queue's steps on one background thread, one after another, so that a step
 * never overlaps the next.
 */
public final class TaskRunner {
    /**
     * Tasks run in submission order. If one throws, the executor starts a new thread for the next.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    private TaskRunner() {
    }

    public static void execute(Function0<?> task) {
        worker.execute(task::invoke);
    }
}
