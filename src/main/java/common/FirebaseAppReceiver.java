/*
 * On its broadcast, deletes every registered app instance under the shared app lock and then
 * unregisters itself from the stored context, so later broadcasts no longer reach it.
 */
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppReceiver
extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference();
    public final Context context;

    public FirebaseAppReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object object = AppInstance.LOCK;
        synchronized (object) {
            Iterator iterator = AppInstance.instances.values().iterator();
            while (iterator.hasNext()) {
                ((AppInstance)iterator.next()).delete();
            }
        }
        // Unregistering happens outside the lock, after all deletions have run.
        this.context.unregisterReceiver((BroadcastReceiver)this);
    }
}
