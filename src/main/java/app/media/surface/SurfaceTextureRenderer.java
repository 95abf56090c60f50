package app.media.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.player.PlayerListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * media3's SphericalGLSurfaceView surface holder as kind 16 of app.async.TaskRunner reads it: the
 * current texture and surface and the players drawing to it.
 */
public final class SurfaceTextureRenderer {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /**
     * Copy-on-write, so the list can be iterated while another thread adds or removes a listener.
     */
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
}
