package heartbeat;

import android.content.Context;

/**
 * Stands in for com.google.firebase.heartbeatinfo.HeartBeatInfoStorage (not served): the storage of
 * one app's heartbeats, which the stand-in recorder never writes.
 */
public final class HeartBeatStorage {
    public final Context context;
    public final String persistenceKey;

    public HeartBeatStorage(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }
}
