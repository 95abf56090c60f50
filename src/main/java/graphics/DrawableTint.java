/*
 * Static wrappers that pass each argument straight to the matching DrawableCompat method, so
 * callers set a drawable's tint colour, tint list or tint mode through this class.
 */
package graphics;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * androidx's DrawableCompat (a final class) under the name ViewUtils calls.
 */
public final class DrawableTint {
    /**
     * Private: the class has no instances.
     */
    private DrawableTint() {
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
