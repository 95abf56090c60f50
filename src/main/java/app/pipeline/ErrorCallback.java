/*
 * Whatever type is given, invoke casts the listener to EventSink and calls getClass, so a null
 * listener throws NullPointerException and a listener of another type throws ClassCastException.
 */
package app.pipeline;

import app.events.EventListener;

// Listener event whose variants only check the listener for null.
public final class ErrorCallback implements EventListener {
    public final int type;

    /**
     * Only the last argument is kept, as the variant number.
     */
    public ErrorCallback(Scheduler manager, Exception exc, int i) {
        this.type = i;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((EventSink) listener).getClass();
                break;
            case 1:
                ((EventSink) listener).getClass();
                break;
            case 2:
                ((EventSink) listener).getClass();
                break;
            default:
                ((EventSink) listener).getClass();
                break;
        }
    }
}
