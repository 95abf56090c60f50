package retained;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Hilt's RetainedLifecycleImpl under the name the retained component provides; hands on to it. The
 * listener type is spelt out: ActivityRetainedLifecycle's own nested OnClearedListener would
 * shadow an import.
 */
public final class RetainedLifecycle implements ActivityRetainedLifecycle {
    /**
     * One impl per instance, so each retained scope clears only its own listeners.
     */
    public final RetainedLifecycleImpl impl = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        // Listeners go straight into the impl; this class keeps no list of its own.
        impl.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        impl.removeOnClearedListener(listener);
    }
}
