package com.developer.iphone.custommanager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageCallback;

/**
 * The wallpaper viewers' pager: one page at a time in the middle, its neighbours peeking in at the
 * sides, shrunk by their distance from the centre.
 */
public class ScaleLayoutManager extends LinearLayoutManager {
    // The scale of a page one whole page away from the centre once the pager look is applied.
    public static final float SIDE_SCALE = 0.8f;

    // Space between two pages, in pixels.
    public final int itemSpace;
    // The loop flag. This pager stops at its first and last page either way: a
    // LinearLayoutManager cannot wrap around.
    public boolean infinite;
    // The speed factor. Pages follow the finger one to one, so the snap helper's distances stay
    // exact; the value is kept for the callers only.
    public float moveSpeed = 1f;
    // Told when a new page has settled in the centre.
    public PageCallback pageChangeListener;
    /**
     * Until refreshLayout runs, every page keeps its full size, a scale of 1 at any distance from
     * the centre.
     */
    public float minScale = 1f;
    /**
     * The decorated width of page 0, measured once in the first real layout. It is 0 until then,
     * and while it is 0 the padding and extra layout space fall back to the usual values.
     */
    public int pageWidth;
    /**
     * The last page reported to pageChangeListener; NO_POSITION until a scroll first settles on a
     * page.
     */
    public int currentPage = RecyclerView.NO_POSITION;

    public ScaleLayoutManager(int itemSpace) {
        // LinearLayoutManager keeps no context, so none is needed here.
        super(null, HORIZONTAL, false);
        this.itemSpace = itemSpace;
    }

    /**
     * Turns on the pager look: the side pages shrink towards SIDE_SCALE.
     */
    public final void refreshLayout() {
        // Throws if called during a layout or scroll, so no layout mixes pages at two scales.
        assertNotInLayoutOrScroll(null);
        // Only the first call lays the pages out again; later calls change nothing.
        if (minScale != SIDE_SCALE) {
            minScale = SIDE_SCALE;
            requestLayout();
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The neighbours are drawn in the side padding that centres the current page.
        view.setClipToPadding(false);
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
                // The space is split over both sides of each page, and the right side takes an odd
                // pixel: 15 gives 7 left and 8 right.
                outRect.left = itemSpace / 2;
                outRect.right = itemSpace - itemSpace / 2;
            }
        });
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Measured once, outside pre-layout and only when there is an item. Every later layout
        // keeps this width, so all pages are taken to be as wide as page 0.
        if (pageWidth == 0 && state.getItemCount() > 0 && !state.isPreLayout()) {
            if (getChildCount() > 0) {
                pageWidth = getDecoratedMeasuredWidth(getChildAt(0));
            } else {
                // With no child yet, page 0 is fetched and measured just for its width. It is then
                // handed back to the recycler, so the real layout can reuse it.
                View first = recycler.getViewForPosition(0);
                measureChildWithMargins(first, 0, 0);
                pageWidth = getDecoratedMeasuredWidth(first);
                recycler.recycleView(first);
            }
        }
        super.onLayoutChildren(recycler, state);
    }

    // The side padding centres the first and the last page, as it centres every page a scroll to
    // a position lands on.
    @Override
    public int getPaddingLeft() {
        // With a 1080 px wide view and 800 px pages, this gives 140 px. The view's own padding is
        // used while the page width is unknown or a page fills the view.
        return pageWidth > 0 && getWidth() > pageWidth ? (getWidth() - pageWidth) / 2 : super.getPaddingLeft();
    }

    @Override
    public int getPaddingRight() {
        // The right side takes the odd pixel: a 1081 px view with 800 px pages gives 140 left and
        // 141 right.
        return pageWidth > 0 && getWidth() > pageWidth ? getWidth() - pageWidth - (getWidth() - pageWidth) / 2 : super.getPaddingRight();
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        // One page more on each side, so the neighbours in the padding are laid out.
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        // Never less than the library's own value, on either side.
        extraLayoutSpace[0] = Math.max(extraLayoutSpace[0], pageWidth);
        extraLayoutSpace[1] = Math.max(extraLayoutSpace[1], pageWidth);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Scales run after every layout and every scroll step, so the sizes follow the pages'
        // current positions.
        scalePages();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int moved = super.scrollHorizontallyBy(dx, recycler, state);
        scalePages();
        return moved;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a settled scroll reports. The page nearest the centre is reported once, and
        // settling again on the same page reports nothing.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View centred = centredPage();
            int position = centred == null ? RecyclerView.NO_POSITION : getPosition(centred);
            if (position != RecyclerView.NO_POSITION && position != currentPage) {
                currentPage = position;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }
        }
    }

    /**
     * Returns the child whose decorated centre is nearest the view's centre, or null with no
     * children. On a tie the earlier child wins.
     */
    public final View centredPage() {
        float centre = getWidth() / 2f;
        View closest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - centre);
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }

    private void scalePages() {
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - centre);
            // The scale falls linearly from 1 at the centre to minScale one page away, then stays
            // there. With minScale 0.8, a page half a page off gets 0.9. Math.max keeps a zero
            // pageWidth from dividing by zero.
            float scale = 1f - (1f - minScale) * Math.min(1f, distance / Math.max(1, pageWidth));
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
