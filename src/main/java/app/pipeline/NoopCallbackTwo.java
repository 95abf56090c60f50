/*
 * Both branches cast the listener to EventSink and call getClass, so null throws
 * NullPointerException and a listener of another type throws ClassCastException, whatever type
 * holds.
 */
package app.pipeline;

import app.events.EventListener;
import app.hooks.Hook;

// Listener event whose variants only check the listener for null.
public final class NoopCallbackTwo implements EventListener {
    public final int type;

    public NoopCallbackTwo(Scheduler manager, Hook listener, int i) {
        this.type = i;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((EventSink) listener).getClass();
                break;
            default:
                ((EventSink) listener).getClass();
                break;
        }
    }
}
