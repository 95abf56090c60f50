/*
 * Whatever type is given, invoke casts the listener to EventSink and calls getClass, so a null
 * listener throws NullPointerException and a listener of another type throws ClassCastException.
 */
package app.pipeline;

import app.events.EventListener;

// Listener event whose variants only check the listener for null.
public final class FlagCallback implements EventListener {
    public final int type;

    /**
     * The first argument selects the variant; values above 2 reach the default branch.
     */
    public FlagCallback(int i, Scheduler manager, boolean z) {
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
