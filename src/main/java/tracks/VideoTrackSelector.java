package tracks;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import playback.VideoPlayer;

/**
 * The live wallpaper preview's track selection: the player's own DefaultTrackSelector parameters,
 * read and set under the names the screen uses.
 */
public final class VideoTrackSelector {
    public final VideoPlayer player;

    public VideoTrackSelector(VideoPlayer player) {
        this.player = player;
    }

    public SelectionParameters getCurrentParameters() {
        // The cast expects the player to use a DefaultTrackSelector; other parameters throw
        // ClassCastException.
        return new SelectionParameters((DefaultTrackSelector.Parameters) player.player.getTrackSelectionParameters());
    }

    public void applyParameters(SelectionParameters parameters) {
        // Replaces the player's whole parameter set, not just the renderer switches.
        player.player.setTrackSelectionParameters(parameters.parameters);
    }
}
