package lambdas;

import com.developer.iphone.newui.MainActivity2;

/**
 * The new main screen's start task (kind 10), run where MainActivity runs its own empty one
 * (TaskRunner.execute {}). The content sync is the splash's; running it here too would insert the
 * ringtone and status rows twice while the splash's is still under way, so this task has nothing
 * left to do.
 */
public final class ActivityAction implements Runnable {
    public final int kind;
    public final MainActivity2 activity;

    public ActivityAction(int kind, MainActivity2 activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}
