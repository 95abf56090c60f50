package app.view

import android.view.View
import android.view.ViewGroup

/**
 * Yields the given view followed by all of its descendants.
 */
public fun ViewTreeStarter(rootView: View): Sequence<View> = sequence {
    // The root itself comes first, unlike ViewTreeWalker, which yields only descendants.
    yield(rootView)
    if (rootView is ViewGroup) {
        yieldAll(ViewTreeWalker(rootView))
    }
}
