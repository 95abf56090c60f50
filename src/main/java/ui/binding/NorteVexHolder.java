package ui.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;

/**
 * Holds the views of the iPhone wallpaper viewer (layout new_activity_view_iphone_wallpaper). Its
 * callers name some views more than one way; each name they use is kept and points at the same
 * view (the download button is also progress and progressButton, the list also wallpaperList, the
 * applying overlay also progressView).
 */
public final class NorteVexHolder {
    public final RelativeLayout root;
    public final TextView applyButton;
    // Shown while a wallpaper is being applied.
    public final RelativeLayout loadingView;
    /**
     * Same overlay as loadingView, so showing or hiding it through either name changes the one
     * view.
     */
    public final RelativeLayout progressView;
    public final DownloadButtonProgress downloadButton;
    /**
     * progress and progressButton are the download button itself, so progress updates and clicks
     * through any of the three names reach one view.
     */
    public final DownloadButtonProgress progress;
    public final DownloadButtonProgress progressButton;
    public final AppCompatImageView favoriteButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Same list as recyclerView, so an adapter set through either name is the list's only adapter.
     */
    public final RecyclerView wallpaperList;
    public final AppCompatImageView backButton;

    /**
     * Arguments follow the layout ids in alphabetical order: applyLayout, applyingLayout,
     * download, favImageView, progressBar, recyclerView, toolbar_image.
     */
    public NorteVexHolder(RelativeLayout root, TextView applyLayout, RelativeLayout applyingLayout,
                          DownloadButtonProgress download, AppCompatImageView favImageView, ProgressBar progressBar,
                          RecyclerView recyclerView, AppCompatImageView toolbarImage) {
        // No argument is checked; a null passed in stays null under every name that points at it.
        this.root = root;
        this.applyButton = applyLayout;
        this.loadingView = applyingLayout;
        this.progressView = applyingLayout;
        this.downloadButton = download;
        this.progress = download;
        this.progressButton = download;
        this.favoriteButton = favImageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.wallpaperList = recyclerView;
        this.backButton = toolbarImage;
    }
}
