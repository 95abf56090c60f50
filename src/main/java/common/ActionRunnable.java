package common;

import app.async.TaskRunner;

/**
 * app.async.TaskRunner under the name ActivityCallbacks creates it by (kinds 20 and 21 hand the
 * premium product to MainActivity and MainActivity2): runs that task.
 */
public final class ActionRunnable implements Runnable {
    private final TaskRunner task;

    public ActionRunnable(Object target, int kind, Object argument) {
        // The task is built once, so running this twice runs the same task twice.
        this.task = new TaskRunner(target, kind, argument);
    }

    @Override
    public void run() {
        task.run();
    }
}
