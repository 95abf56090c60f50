package download;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Added to a viewer's pager while a download runs: it takes every touch, so the page being
 * downloaded cannot be swiped away until the download ends and the screen removes it.
 */
public final class DownloadAdapterObserver implements RecyclerView.OnItemTouchListener {
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Returning true claims the whole gesture, so the pager never sees a swipe while this
        // listener is attached.
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
