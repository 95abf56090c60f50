/*
 * Tracks vertical drags on a CoordinatorLayout child by following one active pointer. j decides
 * whether a move while dragging has gone past the touch slop and should be taken, and u updates
 * the active pointer and last y on touch events, clearing drag state on cancel. Both share
 * lastTouchY, activePointerId, dragging and an optional VelocityTracker, which each feeds with the
 * events it handles.
 */
package app.behavior;

import a5.g_2;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewDragBehavior
    extends ViewOffsetBehavior
{
    /**
     * May be null; u recycles and clears it on cancel, and both handlers null-check it before use.
     */
    public VelocityTracker velocityTracker;
    /**
     * Y of the active pointer at the last accepted move, in whole pixels.
     */
    public int lastTouchY;
    /**
     * -1 means no pointer is being followed.
     */
    public int activePointerId;
    // -1 until the first touch event loads the system's touch slop.
    public int touchSlop = -1;
    public boolean dragging;

    public ViewDragBehavior() {}

    public ViewDragBehavior( final int arg0 )
    {
        super(arg0);
    }

    /**
     * Returns true only for a move while dragging whose pointer is still present and whose y
     * differs from lastTouchY by more than the slop. Example: slop 8, lastTouchY 100, new y 110:
     * the distance 10 exceeds 8, so lastTouchY becomes 110 and true is returned; a y of 105 falls
     * through and returns false.
     */
    @Override
    public final boolean j( final CoordinatorLayout parent, final View child, final MotionEvent event )
    {
        // The slop is read from ViewConfiguration once and cached.
        if ( this.touchSlop < 0 )
        {
            this.touchSlop = ViewConfiguration.get( parent.getContext())
                                                    .getScaledTouchSlop();
        }
        if ( event.getActionMasked() == MotionEvent.ACTION_MOVE &&
             this.dragging )
        {
            int i;

            if ( this.activePointerId == -1 )
            {
                return false;
            }

            i = event.findPointerIndex(this.activePointerId);

            if ( i != -1 )
            {
                int y = (int) event.getY(i);

                int s = this.touchSlop;

                if ( Math.abs( y - this.lastTouchY ) > s )
                {
                    this.lastTouchY = y;

                    return true;
                }
            }
            else
            {
                return false;
            }
        }
        if ( event.getActionMasked() == MotionEvent.ACTION_DOWN )
        {
            this.activePointerId = -1;

            event.getX();
            event.getY();

            g_2.v( child );

            throw null;
        }
        else{
            // Events that are not taken are recorded for velocity and not intercepted.
            VelocityTracker tracker = this.velocityTracker;

            if (tracker != null)
            {
                tracker.addMovement(event);
            }

            return false;
        }
    }

    /**
     * Returns the dragging flag after updating pointer state.
     */
    @Override
    public final boolean u( final View child, final MotionEvent event )
    {
        final int eventAction = event.getActionMasked();

        int position;

        switch ( eventAction )
        {
            // When a pointer lifts, one of the first two pointers becomes active: lifting index 0
            // makes index 1 active, lifting any other index makes index 0 active. Its y is rounded
            // to nearest by adding 0.5 before truncating, so 99.6 becomes 100.
            case MotionEvent.ACTION_POINTER_UP:
                position = event.getActionIndex();

                if ( position == 0 )
                {
                    position = 1;
                }
                else
                {
                    position = 0;
                }

                this.activePointerId = event.getPointerId(position);

                this.lastTouchY = (int) ( event.getY( position ) + 0.5F );
                break;
            case MotionEvent.ACTION_MOVE:
                // If the active pointer is missing from the event, the move is ignored and false
                // is returned.
                int pointer = event.findPointerIndex(this.activePointerId);

                if ( pointer != -1 ){
                    this.lastTouchY = (int) event.getY( pointer);

                    g_2.t( child);

                    throw null;
                }
                else {
                    return false;
                }

            case MotionEvent.ACTION_UP:
                VelocityTracker via = this.velocityTracker;
                if ( via != null )
                {
                    via.addMovement( event );

                    this.velocityTracker.computeCurrentVelocity( 1000 );

                    this.velocityTracker.getYVelocity( this.activePointerId );

                    g_2.t( child );

                    throw null;
                }
                // falls through to the cancel handling
            case MotionEvent.ACTION_CANCEL:
                // Cancel, and an up without a tracker, end the drag: the pointer is forgotten and
                // the tracker recycled and dropped, so the event below is not recorded.
                this.dragging = false;
                this.activePointerId = -1;
                VelocityTracker vt = this.velocityTracker;
                if ( vt != null )
                {
                    vt.recycle();
                    this.velocityTracker = null;
                }
                break;
            default:break;
        }
        // Feeds the tracker, if any, with every event that reaches this point.
        VelocityTracker vt = this.velocityTracker;
        if (vt != null) {
            vt.addMovement(event);
        }
        return this.dragging;
    }
}
