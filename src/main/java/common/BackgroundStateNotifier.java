/*
 * Passes one background-state change on to every initialized app instance, calling each of that
 * instance's registered callbacks with the same flag while the shared app lock is held.
 */
package common;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier
implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean bl) {
        Object object = AppInstance.LOCK;
        synchronized (object) {
            // Iterates over a copy of the instance map's values, so a callback that adds or
            // removes instances does not disturb this loop.
            Iterator iterator = new ArrayList(AppInstance.instances.values()).iterator();
            while (iterator.hasNext()) {
                AppInstance appInstance = (AppInstance)iterator.next();
                // Instances not yet marked initialized are skipped and receive no callbacks.
                if (!appInstance.initialized.get()) continue;
                Log.d("FirebaseApp", "Notifying background state change listeners.");
                Iterator iterator2 = appInstance.backgroundStateListeners.iterator();
                while (iterator2.hasNext()) {
                    ((BackgroundStateCallback)iterator2.next()).onBackgroundStateChanged(bl);
                }
            }
            return;
        }
    }
}
