/*
 * Reacts to a background-state change for one app instance: when the reported flag is false it
 * flushes that instance's heart-beat recorder, and when it is true no work is done.
 */
package common;

import heartbeat.HeartBeatRecorder;

public final class BackgroundStateListener
implements BackgroundStateCallback {
    public final AppInstance app;

    public BackgroundStateListener(AppInstance appInstance) {
        this.app = appInstance;
    }

    @Override
    public final void onBackgroundStateChanged(boolean bl) {
        AppInstance appInstance = this.app;
        if (!bl) {
            ((HeartBeatRecorder)appInstance.heartBeatProvider.get()).flush();
            return;
        }
        appInstance.getClass();
    }
}
