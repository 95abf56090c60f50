/*
 * Forwards touches outside a dialog's content to the dialog as outside touches. Touches inside the
 * content bounds, offset by the given rect's left and top, are returned unhandled. Any other touch
 * is copied, rewritten and passed to the dialog's onTouchEvent.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener
implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int n = this.left;
        View view2 = view.findViewById(android.R.id.content);
        int f = n + view2.getLeft();
        int f2 = f + view2.getWidth();
        int f3 = this.top + view2.getTop();
        int f4 = f3 + view2.getHeight();
        if (new RectF(f, f3, f2, f4).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent motionEvent2 = MotionEvent.obtain(motionEvent);
        // On the copy, ACTION_UP becomes ACTION_OUTSIDE, and the original event is left unchanged.
        if (motionEvent.getAction() == 1) {
            motionEvent2.setAction(4);
        }
        // Before API 28 the copy becomes an ACTION_DOWN placed one pixel beyond the touch slop
        // above and left of the window origin, so the dialog's out-of-bounds test treats it as
        // outside.
        if (Build.VERSION.SDK_INT < 28) {
            int n2 = this.touchSlop;
            motionEvent2.setAction(0);
            motionEvent2.setLocation((float)(-n2 - 1), (float)(-n2 - 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(motionEvent2);
    }
}
