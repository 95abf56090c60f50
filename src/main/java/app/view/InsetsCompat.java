package app.view;

import android.view.View;
import android.view.WindowInsets;

/**
 * AndroidX's WindowInsetsCompat as the copied appcompat window listener
 * (app.async.DecorWindowListener, which nothing installs) reads it: the system window insets and
 * the platform insets they came from.
 */
public final class InsetsCompat {
    private final WindowInsets platform;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * The platform insets are kept as given even when the four values differ from them.
     */
    public InsetsCompat(WindowInsets platform, int left, int top, int right, int bottom) {
        this.platform = platform;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * view is not read. The four values come straight from the platform insets.
     */
    public static InsetsCompat toInsetsCompat(View view, WindowInsets insets) {
        return new InsetsCompat(insets, insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public int getInsetLeft() {
        return left;
    }

    public int getInsetTop() {
        return top;
    }

    public int getInsetRight() {
        return right;
    }

    public int getInsetBottom() {
        return bottom;
    }

    /**
     * Returns the insets this object was built from, not ones rebuilt from the four getters.
     */
    public WindowInsets toWindowInsets() {
        return platform;
    }
}
