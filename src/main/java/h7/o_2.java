package h7;

import android.os.SystemClock;

import app.clock.Clock;

/**
 * datatransport's two clocks (runtime.time), which R8 merged into one class by kind, as
 * app.clock.Clocks creates them: 4 is the uptime clock, 5 the wall clock.
 */
public final class o_2 implements Clock {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long now() {
        // Kind 4 counts from boot, including sleep, and never jumps; every other kind is wall
        // time, which can jump.
        return kind == 4 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
