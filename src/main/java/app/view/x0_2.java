package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The ViewCompat offset helpers under the names the copied Material behaviours call. */
public final class x0_2 {
    private x0_2() {
    }

    public static void k(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    public static void j(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
