package androidx.fragment.app;

import android.view.View;

import java.util.List;

/** FragmentTransition under its R8 name: a(visibility, views) sets each view's visibility. */
public final class y0_2 {
    private y0_2() {
    }

    public static void a(int visibility, List views) {
        // Each element must be a View or the cast throws; an empty list does nothing.
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
