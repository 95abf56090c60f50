/*
 * On invoke the listener must be a SessionState, and its sourceValue receives the value field of
 * the SourceRef kept at construction, read at invoke time rather than when built.
 */
package app.pipeline;

import java.io.IOException;

import app.events.EventListener;
import app.model.Params;
import app.model.SourceRef;

// Copies the source value onto the session state.
public final class FieldCopier implements EventListener {
    public final SourceRef source;

    public FieldCopier(Scheduler scheduler, Params destination, SourceRef source, IOException dataSource, boolean converter) {
        this.source = source;
    }

    @Override
    public final void invoke(Object listener) {
        SessionState sessionState = (SessionState) (EventSink) listener;
        sessionState.getClass();
        // A null source throws NullPointerException here.
        sessionState.sourceValue = this.source.value;
    }
}
