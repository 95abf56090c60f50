/*
 * Moves a view by a top offset relative to its last recorded layout position while holding it at
 * its laid-out left edge.
 */
package app.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper
{
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int pendingTopOffset;

    public ViewOffsetHelper( final View view )
    {
        this.view = view;
    }

    /**
     * Shifts by the difference between the wanted and current displacement. Example: layoutTop 50,
     * current top 60, pendingTopOffset 20 moves by 20 − 10 = 10, to top 70; left is moved back to
     * layoutLeft.
     */
    public final void applyOffsets()
    {
        int top = this.pendingTopOffset - ( this.view
                .getTop() - this.layoutTop );

        View target = this.view;

        ViewCompat.offsetTopAndBottom( target, top );

        int left = 0 - ( target.getLeft() - this.layoutLeft );

        ViewCompat.offsetLeftAndRight( target, left );
    }
}
