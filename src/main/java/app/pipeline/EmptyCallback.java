package app.pipeline;

import app.events.EventListener;

// Listener event that only checks the listener for null.
public final class EmptyCallback implements EventListener {
    /**
     * A null listener makes getClass() throw NullPointerException; nothing else happens.
     */
    @Override
    public final void invoke(Object listener) {
        ((EventSink) listener).getClass();
    }
}
