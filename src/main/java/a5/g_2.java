package a5;

import android.view.View;

/**
 * The header queries the copied drag behaviour makes before it gives up: v asks whether the child
 * can be dragged, t for its drag range. The behaviour throws right after each call (R8 found no
 * header for it to drag), so neither needs to answer anything.
 */
public final class g_2 {
    /**
     * Only the static queries are used, so no instance is ever made.
     */
    private g_2() {
    }

    public static void v(View child) {
    }

    public static void t(View child) {
    }
}
