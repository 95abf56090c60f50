package tracks;

import android.util.SparseBooleanArray;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * DefaultTrackSelector.Parameters.Builder with the renderer switches as the screen sets them: a
 * renderer index mapped to true is turned off when the parameters are built.
 */
public final class SelectionParametersBuilder {
    public final DefaultTrackSelector.Parameters.Builder builder;
    public final SparseBooleanArray disabledRenderers = new SparseBooleanArray();

    public SelectionParametersBuilder(SelectionParameters current) {
        // Starts from the current parameters, so settings not switched here are kept;
        // disabledRenderers starts empty.
        this.builder = current.parameters.buildUpon();
    }
}
