package views;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * androidx's ViewCompat under the name ViewUtils calls.
 */
public final class ViewLayout {
    private ViewLayout() {
    }

    public static int getLayoutDirection(View view) {
        // Returns LAYOUT_DIRECTION_LTR or LAYOUT_DIRECTION_RTL.
        return ViewCompat.getLayoutDirection(view);
    }
}
