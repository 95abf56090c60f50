package ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;

/**
 * Holds the views of the HD wallpaper viewer (layout new_activity_view_wallpaper). Each name the
 * callers use is kept and points at the same view (the download button is also progress and
 * progressButton, the list also wallpaperList).
 */
public final class PhoneWallpaperHolder {
    public final RelativeLayout root;
    // Shown while a wallpaper is being applied.
    public final RelativeLayout progressView;
    public final DownloadButtonProgress downloadButton;
    /**
     * progress and progressButton are the download button itself, so progress set through any of
     * the three names shows on one view.
     */
    public final DownloadButtonProgress progress;
    public final DownloadButtonProgress progressButton;
    public final AppCompatImageView favoriteButton;
    public final RecyclerView recyclerView;
    /**
     * Same list as recyclerView; an adapter set through either name replaces the other.
     */
    public final RecyclerView wallpaperList;
    public final TextView applyButton;
    // Shown in the download button's place once the file is saved.
    public final TextView statusView;
    public final AppCompatImageView backButton;

    /**
     * Arguments follow the layout ids in alphabetical order: applyingLayout, download,
     * favImageView, recyclerView, setWallpaper, toolbar_image.
     */
    public PhoneWallpaperHolder(RelativeLayout root, RelativeLayout applyingLayout, DownloadButtonProgress download,
                                AppCompatImageView favImageView, RecyclerView recyclerView, TextView setWallpaper,
                                AppCompatImageView toolbarImage) {
        this.root = root;
        this.progressView = applyingLayout;
        this.downloadButton = download;
        this.progress = download;
        this.progressButton = download;
        this.favoriteButton = favImageView;
        this.recyclerView = recyclerView;
        this.wallpaperList = recyclerView;
        this.applyButton = setWallpaper;
        // applyButton and statusView are the one setWallpaper text. Text or visibility set for the
        // saved state also changes the apply button, and the reverse.
        this.statusView = setWallpaper;
        this.backButton = toolbarImage;
    }
}
