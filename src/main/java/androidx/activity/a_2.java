/*
 * Wraps the platform BackEvent API behind one shared instance, a. The first method builds a
 * BackEvent from touch X, touch Y, progress and swipe edge in that order. b, c, d and e each
 * null-check an event and return its progress, swipe edge, touch X and touch Y.
 */
package androidx.activity;

import android.window.BackEvent;

import checks.NullChecks;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float b(BackEvent backEvent) {
        NullChecks.checkParameter("backEvent", backEvent);
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        NullChecks.checkParameter("backEvent", backEvent);
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        NullChecks.checkParameter("backEvent", backEvent);
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        NullChecks.checkParameter("backEvent", backEvent);
        return backEvent.getTouchY();
    }
}
