package app.media.drm;

/** A DRM session reserved before playback (media3's PreacquiredSessionReference). */
public final class PreacquiredSession {
    public SessionManager manager;
    public boolean released;
    public Object eventDispatcher;
    /**
     * Starts null, and SessionManager.acquireSession always returns null.
     */
    public Object drmSession;
}
