/*
 * Supplies the current time in milliseconds: kind 0 uses elapsedRealtime, counted since boot and
 * unaffected by wall-clock changes, while any other kind uses System.currentTimeMillis.
 */
package app.clock;

import android.os.SystemClock;

public final class ClockSource
    implements Clock
{
    public final int kind;

    public ClockSource( final int kind )
    {
        this.kind = kind;
    }

    public final long now()
    {
        switch(this.kind)
        {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

}
