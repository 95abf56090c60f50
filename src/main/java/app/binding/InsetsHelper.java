/*
 * Thin static wrappers around platform window-insets and SDK-extension calls, each forwarding its
 * arguments unchanged so callers can keep these newer API references in one place. None of them
 * keeps state, and each can be called on its own in any order.
 */
package app.binding;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int n, Interpolator interpolator, long l) {
        return new WindowInsetsAnimation(n, interpolator, l);
    }

    public static void noop() {
    }

    public static void setInsets(WindowInsets.Builder builder, int n, Insets insets) {
        builder.setInsets(n, insets);
    }

    public static void applySystemBarsBehavior(WindowInsetsController windowInsetsController) {
        // 2 is WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: hidden system bars
        // reappear briefly when the user swipes from the screen edge.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static int getExtVersionR() {
        // 30 is the API level of Android R, so this returns that SDK extension's version.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtVersionLatest() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
