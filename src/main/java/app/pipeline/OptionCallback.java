/*
 * Whatever type is given, invoke casts the listener to EventSink and calls getClass, so a null
 * listener throws NullPointerException and another type throws ClassCastException.
 */
package app.pipeline;

import app.events.EventListener;

// Listener event whose variants only check the listener for null.
public final class OptionCallback implements EventListener {
    public final int type;

    /**
     * The fourth argument, not the third, becomes the variant.
     */
    public OptionCallback(Scheduler connection, boolean z, int i, int i2) {
        this.type = i2;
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
            default:
                ((EventSink) listener).getClass();
                break;
        }
    }
}
