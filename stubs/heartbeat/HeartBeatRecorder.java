package heartbeat;

/**
 * Stands in for com.google.firebase.heartbeatinfo.DefaultHeartBeatController (not served). There is
 * no backend to report heartbeats to, so flushing records nothing.
 */
public final class HeartBeatRecorder {
    public void flush() {
    }
}
