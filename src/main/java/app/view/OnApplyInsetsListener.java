package app.view;

import android.view.View;

/** AndroidX's OnApplyWindowInsetsListener, as the copied appcompat window listener implements it. */
public interface OnApplyInsetsListener {
    /**
     * Returns the insets to use in place of the ones passed in.
     */
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
