/*
 * Lays out a CoordinatorLayout child normally and then keeps a top offset applied over that layout
 * through a ViewOffsetHelper. A value placed in pendingOffset before layout is applied once on the
 * next layout pass and then cleared.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import y.a_2;

public abstract class ViewOffsetBehavior
    extends a_2
{
    /**
     * Zero means nothing is pending.
     */
    public int pendingOffset = 0;
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(final int unused )
    {
        super();
    }

    /**
     * Creates the helper for the first child it lays out and reuses it afterwards. After each
     * layout it records the new top and left as the baseline and reapplies the helper's stored
     * offset, so offsets survive relayout. Example: pendingOffset 20 with the helper's offset at 0
     * stores 20, moves the view, and resets pendingOffset to 0. Always returns true.
     */
    @Override
    public boolean k( final CoordinatorLayout parent , final View child , final int layoutDirection )
    {
        final int v1 = 0;

        this.layoutChild(parent, child, layoutDirection);

        if ( this.offsetHelper == null)
        {
            this.offsetHelper = new ViewOffsetHelper( child);
        }

        final ViewOffsetHelper offsetHelper = this.offsetHelper;

        View view = offsetHelper.view;

        offsetHelper.layoutTop = view.getTop();

        offsetHelper.layoutLeft = view.getLeft();

        this.offsetHelper.applyOffsets();

        int pendingOffset = this.pendingOffset;

        if ( pendingOffset != v1)
        {
            if ( offsetHelper.pendingTopOffset != pendingOffset)
            {
                offsetHelper.pendingTopOffset = pendingOffset;

                offsetHelper.applyOffsets();
            }

            this.pendingOffset = v1;
        }

        return true;
    }

    /**
     * Delegates to the parent's own child layout; subclasses can override it, and k calls it
     * before recording the baseline.
     */
    public void layoutChild( final CoordinatorLayout parent , final View child ,
                             final int layoutDirection )
    {
        parent.onLayoutChild(child, layoutDirection);
    }
}
