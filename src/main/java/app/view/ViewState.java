package app.view;

import android.view.View;

/** ViewCompat.isLaidOut, as the copied appcompat code calls it. */
public final class ViewState {
    private ViewState() {
    }

    /**
     * True once the view has been laid out since it was last attached.
     */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
