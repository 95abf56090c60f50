package surfaces;

import android.media.MediaPlayer;

/** A player drawing to a shared video surface. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class SurfaceConsumer {
    /**
     * Null until assigned; nothing here creates or releases the player.
     */
    public MediaPlayer renderer;
}
