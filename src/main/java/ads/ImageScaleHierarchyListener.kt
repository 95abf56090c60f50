package ads

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/** Images the SDK adds to a native ad's media view keep their aspect and fill it. */
class ImageScaleHierarchyListener : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View?, child: View?) {
        // Other child views are left as the SDK adds them, and removals need no undo.
        if (child is ImageView) {
            child.adjustViewBounds = true
            child.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
    }
}
