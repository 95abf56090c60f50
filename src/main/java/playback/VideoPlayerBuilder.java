package playback;

import android.content.Context;

/** media3's ExoPlayer.Builder under the name the live wallpaper preview uses: PlayerBuilder. */
public final class VideoPlayerBuilder extends PlayerBuilder {
    /**
     * Adds nothing: build() gives the same VideoPlayer as PlayerBuilder.
     */
    public VideoPlayerBuilder(Context context) {
        super(context);
    }
}
