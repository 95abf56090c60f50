package snap;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Settles the wallpaper pagers on one page, centred, after each swipe or fling.
 */
public class PageSnapHelper extends PagerSnapHelper {
    public final void attachTo(RecyclerView recyclerView) {
        // Throws IllegalStateException if the RecyclerView already has another OnFlingListener.
        attachToRecyclerView(recyclerView);
    }
}
