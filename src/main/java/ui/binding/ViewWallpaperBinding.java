package ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;

/**
 * Holds the views of the legacy wallpaper pager (layout fragment_view_wallpaper). Each name the
 * callers use is kept: the download button is also placeholderView, the set-wallpaper image is
 * also localView and doneIcon (it takes the button's place once the file is saved), and the
 * applying panel is both loadingView and progressView.
 */
public final class ViewWallpaperBinding {
    public final RelativeLayout root;
    public final RelativeLayout loadingView;
    /**
     * Same panel as loadingView.
     */
    public final RelativeLayout progressView;
    public final DownloadButtonProgress downloadButton;
    /**
     * placeholderView is the download button itself, not a separate view.
     */
    public final DownloadButtonProgress placeholderView;
    public final RecyclerView recyclerView;
    public final AppCompatImageView localView;
    /**
     * localView and doneIcon are the one set-wallpaper image, so showing or hiding it under either
     * name does both.
     */
    public final AppCompatImageView doneIcon;

    /**
     * Arguments follow the layout ids in alphabetical order: applyingLayout, download,
     * recyclerView, setWallpaper.
     */
    public ViewWallpaperBinding(RelativeLayout root, RelativeLayout applyingLayout, DownloadButtonProgress download,
                                RecyclerView recyclerView, AppCompatImageView setWallpaper) {
        this.root = root;
        this.loadingView = applyingLayout;
        this.progressView = applyingLayout;
        this.downloadButton = download;
        this.placeholderView = download;
        this.recyclerView = recyclerView;
        this.localView = setWallpaper;
        this.doneIcon = setWallpaper;
    }
}
