package tracks;

import android.util.SparseBooleanArray;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * DefaultTrackSelector.Parameters as the live wallpaper preview builds them: from a builder whose
 * disabledRenderers the screen has filled.
 */
public final class SelectionParameters {
    public final DefaultTrackSelector.Parameters parameters;

    public SelectionParameters(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }

    public SelectionParameters(SelectionParametersBuilder builder) {
        SparseBooleanArray disabled = builder.disabledRenderers;
        // Only entries present are applied: a renderer mapped to false is re-enabled, and one that
        // is absent keeps its setting.
        for (int i = 0; i < disabled.size(); i++) {
            builder.builder.setRendererDisabled(disabled.keyAt(i), disabled.valueAt(i));
        }
        this.parameters = builder.builder.build();
    }
}
