package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under the name the activity bindings call. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) {
        // Searches the root's children, not the root itself; returns null when nothing matches.
        return ViewBindings.findChildViewById(rootView, id);
    }

    // The ringtone rows' name for the same lookup.
    public static <T extends View> T findViewById(View rootView, int id) {
        return find(rootView, id);
    }
}
