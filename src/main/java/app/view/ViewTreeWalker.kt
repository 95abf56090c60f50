package app.view

import android.view.View
import android.view.ViewGroup

/**
 * Recursively walks the view tree, yielding each view in Depth-First order.
 *
 * @param root The root ViewGroup to start walking from
 * @return Sequence of all descendant views of the root
 */
public fun ViewTreeWalker(root: ViewGroup): Sequence<View> = sequence {
    // Children are visited in index order, and each child's subtree is yielded before its next
    // sibling, so the order is pre-order depth-first.
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)
        yield(child)
        
        // Recursively walk child if it's a ViewGroup
        if (child is ViewGroup) {
            yieldAll(ViewTreeWalker(child))
        }
    }
}
