package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** ActivityRecreator's LifecycleCheckCallbacks. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * This is the activity the callbacks were built for. Each callback also gets its own activity
     * argument, and neither is read.
     */
    public final Activity activity;

    /**
     * Registering this changes nothing, because every callback below returns without acting.
     */
    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
