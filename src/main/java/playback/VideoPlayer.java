package playback;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import media.PlaybackItem;
import media.PlayerBase;

/**
 * media3's ExoPlayerImpl as the status page and the live wallpaper preview use it, with the
 * members R8 left them: an ExoPlayer (shown by a PlayerView) whose listeners, renderers and
 * scaling mode they reach directly.
 */
public final class VideoPlayer extends PlayerBase {
    public final ExoPlayer player;
    /** Adding a listener here registers it with the player. */
    public final Listeners listeners = new Listeners();
    /** The renderers' track types, in the player's renderer order. */
    public final Renderer[] renderers;
    /** The scaling mode last asked for; sendRendererMessage hands it to the video renderer. */
    public int scalingMode;
    public int videoScalingMode;

    public VideoPlayer(ExoPlayer player) {
        super(player);
        this.player = player;
        // Renderer types are read once here. The array index matches the player's renderer index,
        // and sendRendererMessage relies on that.
        renderers = new Renderer[player.getRendererCount()];
        for (int i = 0; i < renderers.length; i++) {
            renderers[i] = new Renderer(player.getRendererType(i));
        }
    }

    /** The builder already made the player ready; nothing is left to set up. */
    public void initialize() {
    }

    /** The player may only be used from the thread that built it. */
    public void verifyThread() {
        // getApplicationLooper is the looper the player was built on. A call from any other thread
        // fails at once instead of racing the player.
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Sends a message to every renderer of trackType, e.g. (2, 4, mode): the video scaling mode. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        for (int i = 0; i < renderers.length; i++) {
            if (renderers[i].trackType == trackType) {
                // Each matching renderer gets its own message. Renderers of other track types
                // never see it, and no match sends nothing.
                player.createMessage(player.getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }

    public int getCurrentIndex() {
        // Both index getters return the same current media item index.
        return getCurrentMediaItemIndex();
    }

    public int getCurrentItemIndex() {
        return getCurrentMediaItemIndex();
    }

    /** The repeat flag is the player's own business here: it follows the repeat mode. */
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        // isRepeatingCurrentItem is not passed on; only the index and position reach the player.
        seekTo(mediaItemIndex, positionMs);
    }

    public void setItem(PlaybackItem item) {
        setMediaEntry(item);
    }

    /** The player's listener list as the screens reach it. */
    public final class Listeners {
        public boolean add(Player.Listener listener) {
            player.addListener(listener);
            // Always reports true, so a caller cannot tell that a listener was already registered.
            return true;
        }
    }

    /** One renderer as the screens read it: its track type (1 audio, 2 video). */
    public static final class Renderer {
        public final int trackType;

        Renderer(int trackType) {
            this.trackType = trackType;
        }
    }
}
