/*
 * Forwards three listener events (ready, failed and a result payload) to the UI thread of
 * whichever activity hosts it, so callers on any thread can report progress safely to views. The
 * kind chosen at construction decides both which activity type the host is cast to and which
 * runnable and code get posted; the host must match that kind, or the cast fails at call time.
 */
package app.binding;

import android.app.Activity;

import com.developer.iphone.MainActivity;
import com.developer.iphone.newui.MainActivity2;

import callbacks.ActivityHost;
import callbacks.ActivityUiListener;
import common.ActionRunnable;
import h5.h_2;
import app.ui.util.ActivityRunnable;

public final class ActivityCallbacks
implements ActivityUiListener {
    // 0 posts to MainActivity, any other value to MainActivity2.
    public final int kind;
    public final ActivityHost host;
    /**
     * Kind 0 requires a MainActivity host; any other kind requires a MainActivity2 host.
     */
    public ActivityCallbacks(ActivityHost activityHost, int n) {
        this.kind = n;
        this.host = activityHost;
    }

    @Override
    public final void notifyReady() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.host;
                // MainUiAction gets code 2 here and code 1 for failure, while ActivityRunnable
                // gets the opposite codes, so check each runnable's own switch before changing
                // these.
                activity.runOnUiThread(new MainUiAction(activity, 2));
                return;
            }
            default: {
                MainActivity2 activity = (MainActivity2) this.host;
                activity.runOnUiThread(new ActivityRunnable(activity, 1));
            }
        }
    }

    @Override
    public final void notifyFailed() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.host;
                activity.runOnUiThread(new MainUiAction(activity, 1));
                return;
            }
            default: {
                MainActivity2 activity = (MainActivity2) this.host;
                activity.runOnUiThread(new ActivityRunnable(activity, 2));
            }
        }
    }

    @Override
    public final void showResult(h_2 resultData) {
        switch (this.kind) {
            case 0: {
                Activity activity = (MainActivity) this.host;
                // The shared ActionRunnable tells the two activity types apart by code, 20 for
                // MainActivity and 21 for MainActivity2, and carries the result payload along.
                activity.runOnUiThread(new ActionRunnable(activity, 20, resultData));
                return;
            }
            default: {
                Activity activity = (MainActivity2) this.host;
                activity.runOnUiThread(new ActionRunnable(activity, 21, resultData));
            }
        }
    }
}
