package ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

/**
 * Holds the views of the live wallpaper preview (layout new_activity_view_live_wallpaper). Each
 * name the callers use is kept: the download overlay is also overlay, the row of actions also
 * controlsLayout and retryView, and the percentage text also statusText.
 */
public final class LiveWallpaperHolder {
    public final RelativeLayout root;
    public final TextView applyButton;
    public final TextView cancelDownload;
    public final AppCompatImageView downloadButton;
    public final TextView progressText;
    public final TextView statusText;
    public final AppCompatImageView favoriteButton;
    public final LinearLayout controlsLayout;
    public final LinearLayout retryView;
    public final PlayerView playerView;
    public final ProgressBar progress;
    // The spinner shown while the player buffers (PreviewPlaybackListener).
    public final ProgressBar loadingView;
    public final LinearLayout downloadOverlay;
    public final LinearLayout overlay;
    public final AppCompatImageView backButton;

    /**
     * Arguments follow the layout ids in alphabetical order: applyLayout, cancelDownload,
     * downloadImageView, downloadProgress, favImage, otherOption, player_view_story, progress,
     * showDownloadLayout, toolbarImage.
     */
    public LiveWallpaperHolder(RelativeLayout root, TextView applyLayout, TextView cancelDownload,
                               AppCompatImageView downloadImageView, TextView downloadProgress, AppCompatImageView favImage,
                               LinearLayout otherOption, PlayerView playerViewStory, ProgressBar progress,
                               LinearLayout showDownloadLayout, AppCompatImageView toolbarImage) {
        this.root = root;
        this.applyButton = applyLayout;
        this.cancelDownload = cancelDownload;
        this.downloadButton = downloadImageView;
        this.progressText = downloadProgress;
        // progressText and statusText are one view, so text set through either name shows under
        // both.
        this.statusText = downloadProgress;
        this.favoriteButton = favImage;
        this.controlsLayout = otherOption;
        // controlsLayout and retryView are one row: showing or hiding it under one name changes it
        // under the other.
        this.retryView = otherOption;
        this.playerView = playerViewStory;
        this.progress = progress;
        // progress and loadingView are the same bar, so download progress and the buffering
        // spinner share one view, and the last visibility set wins.
        this.loadingView = progress;
        this.downloadOverlay = showDownloadLayout;
        // downloadOverlay and overlay are the same layout.
        this.overlay = showDownloadLayout;
        this.backButton = toolbarImage;
    }
}
