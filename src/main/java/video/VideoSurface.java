package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** A video surface shared by several players. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class VideoSurface {
    /**
     * Both fields are null until a user sets them.
     */
    public Surface surface;
    public SurfaceTexture texture;
    /**
     * Starts empty; its element type is not fixed here.
     */
    public final List listeners = new ArrayList();
}
