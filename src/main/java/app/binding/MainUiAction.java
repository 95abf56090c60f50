package app.binding;

import com.developer.iphone.MainActivity;

/**
 * MainActivityDelayedTask under the name ActivityCallbacks creates it by for MainActivity's
 * billing answers: 1 when the premium purchase is owned, 2 when it is not. Runs that task.
 */
public final class MainUiAction implements Runnable {
    private final MainActivityDelayedTask task;

    public MainUiAction(MainActivity activity, int kind) {
        // Built once here, so every run repeats the same kind against the same activity.
        this.task = new MainActivityDelayedTask(activity, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
