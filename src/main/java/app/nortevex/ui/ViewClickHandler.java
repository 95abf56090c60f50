package app.nortevex.ui;

import android.view.View;

import com.developer.iphone.frag.ViewWallpaperFragment;

import app.listeners.TripleClickListener;
import app.tasks.DownloadTask;
import app.util.TaskRunner;
import ui.binding.ViewWallpaperBinding;

/**
 * Click handler for the wallpaper view: primary starts a download and shows the panel, secondary
 * cancels and hides it, tertiary does nothing.
 */
public final class ViewClickHandler implements TripleClickListener {
    public final ViewWallpaperBinding binding;
    public final ViewWallpaperFragment fragment;
    public final com.bumptech.glide.manager.t_2 requestManager;
    public final ed.q_2 onApply;

    public ViewClickHandler(ViewWallpaperBinding binding, ViewWallpaperFragment fragment, com.bumptech.glide.manager.t_2 requestManager, ed.q_2 onApply) {
        this.binding = binding;
        this.fragment = fragment;
        this.requestManager = requestManager;
        this.onApply = onApply;
    }

    @Override
    public final void onPrimaryClick(View view) {
        oa.n0_2.k("view", view);
        ViewWallpaperBinding viewWallpaperBinding = binding;
        // The state is updated before the motion transition so the panel opens showing current
        // data.
        viewWallpaperBinding.viewModel.updateState(fragment.state);
        // Skips the transition when already at state 2, so repeat clicks do not restart the
        // animation.
        if (viewWallpaperBinding.motionLayout.getCurrState() != 2) {
            viewWallpaperBinding.motionLayout.transitionToEnd();
        }
        // The 4 passed to DownloadTask is forwarded as given; onApply receives the outcome.
        TaskRunner.execute(new DownloadTask(requestManager, 4, onApply));
    }

    @Override
    public final void onSecondaryClick(View view) {
        oa.n0_2.k("view", view);
        ViewWallpaperBinding viewWallpaperBinding = binding;
        // Transition to start is skipped when already at state 4.
        if (viewWallpaperBinding.motionLayout.getCurrState() != 4) {
            viewWallpaperBinding.motionLayout.transitionToStart();
        }
        // The flag is set before the view model restores the fragment's state.
        requestManager.C = true;
        viewWallpaperBinding.viewModel.restoreState(fragment.state);
    }

    @Override
    public final void onTertiaryClick(View view) {
        oa.n0_2.k("view", view);
    }
}
