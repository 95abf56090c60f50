package playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/** media3's ExoPlayer.Builder as the status page calls it; build() gives the player it holds. */
public class PlayerBuilder {
    private final ExoPlayer.Builder builder;

    public PlayerBuilder(Context context) {
        builder = new ExoPlayer.Builder(context);
    }

    /**
     * media3's builder allows one build(), so a second call on the same PlayerBuilder throws.
     */
    public final VideoPlayer build() {
        return new VideoPlayer(builder.build());
    }
}
