package app.view;

import android.view.View;
import android.view.WindowInsets;

/** ViewCompat's window-insets calls, as the copied appcompat code makes them. */
public final class ViewInsetsApi {
    private ViewInsetsApi() {
    }

    /**
     * Returns the insets left over after the view and its children have applied theirs.
     */
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    /**
     * Asks for a new insets pass on the next layout.
     */
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
