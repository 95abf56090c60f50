/*
 * On invoke the listener must be a SessionState or the cast throws ClassCastException; the stored
 * state is written to it unconditionally.
 */
package app.pipeline;

import app.events.EventListener;
import app.media.StateListener;

// Stores the given state on the session; state 1 also sets the session's flag.
public final class StateSetter implements EventListener {
    public final int state;

    public StateSetter(int i, StateListener stateListener, StateListener stateListener2, Scheduler ioCoordinator) {
        this.state = i;
    }

    @Override
    public final void invoke(Object listener) {
        EventSink eventSink = (EventSink) listener;
        eventSink.getClass();
        SessionState sessionState = (SessionState) eventSink;
        int i = this.state;
        // flagged is only set here, never cleared: state 1 then state 3 leaves state 3 with
        // flagged still true.
        if (i == 1) {
            sessionState.flagged = true;
        }
        sessionState.state = i;
    }
}
