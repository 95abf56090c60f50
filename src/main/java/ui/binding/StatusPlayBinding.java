package ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

/**
 * Holds the views of one status video page (layout fragment_status_play). Each name the callers
 * use is kept: the cancel text is downloadButton; the row of actions is also actionLayout,
 * retryView and playView; the download overlay is also progressLayout, overlay and progressView;
 * the percentage text is also statusText; the play image is also playPauseIcon; the download image
 * is thumbnail.
 */
public final class StatusPlayBinding {
    public final ConstraintLayout root;
    /**
     * downloadButton holds the cancel text and thumbnail holds the download image, so these names
     * do not match their ids.
     */
    public final TextView downloadButton;
    public final AppCompatImageView thumbnail;
    public final TextView progressText;
    public final TextView statusText;
    public final LinearLayout actionLayout;
    /**
     * actionLayout, retryView and playView are one row, so hiding it under one name hides it under
     * all three.
     */
    public final LinearLayout retryView;
    public final LinearLayout playView;
    public final AppCompatImageView playButton;
    public final AppCompatImageView playPauseIcon;
    public final PlayerView playerView;
    /**
     * Same spinner as loadingView, shown while the player buffers. The download percentage is
     * progressText, not this view.
     */
    public final ProgressBar progress;
    // The spinner shown while the player buffers (PreviewPlaybackListener).
    public final ProgressBar loadingView;
    public final AppCompatImageView shareButton;
    public final LinearLayout progressLayout;
    /**
     * progressLayout, overlay and progressView are the one download overlay; a visibility change
     * through any of them applies to all.
     */
    public final LinearLayout overlay;
    public final LinearLayout progressView;

    /**
     * Arguments follow the layout ids in alphabetical order: cancelDownload, downloadImageView,
     * downloadProgress, otherOption, playPauseImageView, player_view_story, progress,
     * shareImageView, showDownloadLayout.
     */
    public StatusPlayBinding(ConstraintLayout root, TextView cancelDownload, AppCompatImageView downloadImageView,
                             TextView downloadProgress, LinearLayout otherOption, AppCompatImageView playPauseImageView,
                             PlayerView playerView, ProgressBar progress, AppCompatImageView shareImageView,
                             LinearLayout showDownloadLayout) {
        this.root = root;
        this.downloadButton = cancelDownload;
        this.thumbnail = downloadImageView;
        this.progressText = downloadProgress;
        this.statusText = downloadProgress;
        this.actionLayout = otherOption;
        this.retryView = otherOption;
        this.playView = otherOption;
        this.playButton = playPauseImageView;
        this.playPauseIcon = playPauseImageView;
        this.playerView = playerView;
        this.progress = progress;
        this.loadingView = progress;
        this.shareButton = shareImageView;
        this.progressLayout = showDownloadLayout;
        this.overlay = showDownloadLayout;
        this.progressView = showDownloadLayout;
    }
}
