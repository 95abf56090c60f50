package i1;

/**
 * The player (media3's Player) as the status page's click and delay tasks hold it: they only ask
 * whether it is playing. playback.VideoPlayer is one.
 */
public interface PlayerControl {
    /**
     * The only player call the status page tasks make.
     */
    boolean isPlaying();
}
