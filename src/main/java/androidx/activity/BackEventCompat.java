/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into public final
 * fields and prints them in toString. Each value is read through the shared a_2 instance, whose
 * getters null-check the event before reading it.
 */
package androidx.activity;

import android.window.BackEvent;

import checks.NullChecks;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * A null backEvent fails at the parameter check, before any getter runs or any field is
     * assigned.
     */
    public BackEventCompat(BackEvent backEvent) {
        NullChecks.checkParameter("backEvent", backEvent);
        a_2 backEventHelper = a_2.a;
        float touchX = backEventHelper.d(backEvent);
        float touchY = backEventHelper.e(backEvent);
        float progress = backEventHelper.b(backEvent);
        int swipeEdge = backEventHelper.c(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
    }
}
