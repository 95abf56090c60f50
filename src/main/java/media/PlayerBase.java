package media;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import i1.PlayerControl;

/**
 * media3's BasePlayer as the status page holds its player: a Player (so a PlayerView shows it)
 * whose media is set as a MediaEntry.
 */
public abstract class PlayerBase extends ForwardingPlayer implements PlayerControl {
    protected PlayerBase(Player player) {
        super(player);
    }

    /**
     * Only the entry's MediaItem reaches the player, which replaces its current media with it.
     */
    public final void setMediaEntry(MediaEntry entry) {
        setMediaItem(entry.item);
    }
}
