package ads;

import android.app.Activity;

import managers.RingtoneRepository;

/**
 * Shows the splash's waiting ad on the splash (R8 merged it with other runnables): 0 after the
 * splash comes back with an ad waiting, 2 when an ad was already loaded as the splash started.
 */
public final class ActivityHost implements Runnable {
    public final RingtoneRepository manager;
    public final Activity activity;
    public final int kind;

    public ActivityHost(RingtoneRepository manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind only tags where this was posted from: every kind shows the splash ad the same way.
        manager.showSplashAd(activity);
    }
}
