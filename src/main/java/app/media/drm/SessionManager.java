package app.media.drm;

import android.os.Looper;

import app.media.model.Format;

import java.util.HashSet;
import java.util.Set;

/**
 * media3's DefaultDrmSessionManager as kind 9 of app.async.TaskRunner reads it. The app plays only
 * clear media through the real media3 player, so no session is ever acquired here.
 */
public class SessionManager {
    public int prepareCount;
    public Looper playbackLooper;
    /**
     * PreacquiredSession defines no equals, so this set compares reservations by identity.
     */
    public final Set<PreacquiredSession> preacquiredSessions = new HashSet<>();

    /**
     * Always returns null, whatever the looper, format or placeholder flag.
     */
    public Object acquireSession(Looper looper, Object eventDispatcher, Format format, boolean placeholder) {
        return null;
    }
}
