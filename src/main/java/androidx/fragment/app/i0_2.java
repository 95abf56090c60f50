package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.binding.WallpaperBaseActivity;

/**
 * The screens' back callback (R8 merged it with FragmentManager's): the back key does what the
 * screen's onBackAction() does, finishing it unless the screen says otherwise.
 */
public final class i0_2 extends OnBackPressedCallback {
    public final WallpaperBaseActivity activity;

    public i0_2(WallpaperBaseActivity activity) {
        // Enabled from the start; the back key reaches onBackAction until the callback is disabled
        // or removed.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.onBackAction();
    }
}
