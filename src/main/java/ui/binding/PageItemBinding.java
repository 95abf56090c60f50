package ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds one ringtone row (layouts birds_single_row, kind 0, and new_ringtone_single_row, kind 1;
 * both have the same ids). Each name the callers use is kept: the play/pause image is also
 * playButton, optionsButton, iconView and playIcon, the download icon also downloadButton, the
 * name also input.
 */
public final class PageItemBinding {
    public final LinearLayout root;
    public final TextView birdName;
    /**
     * input is the name text itself, so setting either one sets the ringtone name shown in the
     * row.
     */
    public final TextView input;
    public final AppCompatImageView downloadIcon;
    public final AppCompatImageView downloadButton;
    public final AppCompatImageView playPauseImage;
    /**
     * playButton, optionsButton, iconView and playIcon all hold the play/pause image. A View keeps
     * one click listener, so a listener set through one name replaces a listener set through
     * another.
     */
    public final AppCompatImageView playButton;
    public final AppCompatImageView optionsButton;
    public final AppCompatImageView iconView;
    public final AppCompatImageView playIcon;
    public final ProgressBar progress;
    public final AppCompatImageView ringtoneImage;

    // kind only tells which of the two row layouts the views came from.
    public PageItemBinding(LinearLayout root, TextView birdName, AppCompatImageView downloadIcon,
                           AppCompatImageView playPauseImage, ProgressBar progress, AppCompatImageView ringtoneImage,
                           int kind) {
        // kind is not stored, so the binding cannot tell afterwards which row layout it came from.
        this.root = root;
        this.birdName = birdName;
        this.input = birdName;
        this.downloadIcon = downloadIcon;
        this.downloadButton = downloadIcon;
        this.playPauseImage = playPauseImage;
        this.playButton = playPauseImage;
        this.optionsButton = playPauseImage;
        this.iconView = playPauseImage;
        this.playIcon = playPauseImage;
        this.progress = progress;
        this.ringtoneImage = ringtoneImage;
    }
}
