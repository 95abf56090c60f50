package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * ActivityResultLauncher under its R8 name: a(input) is launch(input). It is itself a launcher
 * handing on to the registered one, so fields typed by the real name hold it too.
 */
public final class d_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher launcher;

    public d_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /**
     * Launches without options, as launch(input) does on the wrapped launcher.
     */
    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // Unregistering goes to the wrapped launcher; this object keeps no registration of its
        // own.
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
