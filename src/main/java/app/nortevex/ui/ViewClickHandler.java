package app.nortevex.ui;

import android.view.View;

import com.developer.iphone.frag.ViewWallpaperFragment;

import app.listeners.TripleClickListener;
import wallpaper.WallpaperTask;
import app.util.TaskRunner;
import kotlin.jvm.internal.Ref.ObjectRef;
import ui.binding.ViewWallpaperBinding;

/**
 * Click handler for the wallpaper view: primary starts a download and shows the panel, secondary
 * cancels and hides it, tertiary does nothing.
 */
public final class ViewClickHandler implements TripleClickListener {
    public final ViewWallpaperBinding binding;
    public final ViewWallpaperFragment fragment;
    public final com.developer.iphone.download.MediaDownloader downloader;
    public final ObjectRef urlRef;

    public ViewClickHandler(ViewWallpaperBinding binding, ViewWallpaperFragment fragment, com.developer.iphone.download.MediaDownloader downloader, ObjectRef urlRef) {
        this.binding = binding;
        this.fragment = fragment;
        this.downloader = downloader;
        this.urlRef = urlRef;
    }

    @Override
    public final void onPrimaryClick(View view) {
        oa.n0_2.k("view", view);
        ViewWallpaperBinding viewWallpaperBinding = binding;
        // The pager stops taking touches before the button shows the running state, so the page
        // cannot change under the download.
        viewWallpaperBinding.recyclerView.addOnItemTouchListener(fragment.touchBlocker);
        // Skips the transition when already at state 2, so repeat clicks do not restart the
        // animation.
        if (viewWallpaperBinding.downloadButton.getCurrState() != 2) {
            viewWallpaperBinding.downloadButton.e();
        }
        // WallpaperTask kind 4 downloads the URL urlRef holds for the page in view.
        TaskRunner.execute(new WallpaperTask(downloader, 4, urlRef));
    }

    @Override
    public final void onSecondaryClick(View view) {
        oa.n0_2.k("view", view);
        ViewWallpaperBinding viewWallpaperBinding = binding;
        // Transition to start is skipped when already at state 4.
        if (viewWallpaperBinding.downloadButton.getCurrState() != 4) {
            viewWallpaperBinding.downloadButton.d();
        }
        // The cancel flag is set before the pager takes touches again.
        downloader.cancelled = true;
        viewWallpaperBinding.recyclerView.removeOnItemTouchListener(fragment.touchBlocker);
    }

    @Override
    public final void onTertiaryClick(View view) {
        oa.n0_2.k("view", view);
    }
}
