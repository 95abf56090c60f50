package y;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout.Behavior under the names the copied Material behaviours override: k lays the
 * child out, j intercepts touches and u handles them. The library's callbacks hand on to them;
 * like the library, each does nothing until overridden.
 */
public abstract class a_2 extends CoordinatorLayout.Behavior<View> {
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return k(parent, child, layoutDirection);
    }

    /**
     * Returning false leaves the child to CoordinatorLayout's own layout.
     */
    public boolean k(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return j(parent, child, event);
    }

    /**
     * False lets the touch pass on, so this behaviour does not claim the gesture.
     */
    public boolean j(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        // The parent is dropped here, so u sees only the child and the event.
        return u(child, event);
    }

    public boolean u(View child, MotionEvent event) {
        return false;
    }
}
