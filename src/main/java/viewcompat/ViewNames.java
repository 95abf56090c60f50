package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat.getTransitionName under the name the copied fragment-transition code calls. */
public final class ViewNames {
    private ViewNames() {
    }

    public static String getTransitionName(View view) {
        // Returns null when the view has no transition name.
        return ViewCompat.getTransitionName(view);
    }
}
