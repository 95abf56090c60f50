package app.behavior;

import android.view.View;

import app.view.x0_2;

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

    public final void applyOffsets()
    {
        int top = this.pendingTopOffset - ( this.view
                .getTop() - this.layoutTop );

        View target = this.view;

        x0_2.k( target, top );

        int left = 0 - ( target.getLeft() - this.layoutLeft );

        x0_2.j( target, left );
    }
}
