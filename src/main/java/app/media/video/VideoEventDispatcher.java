package app.media.video;

/** media3's VideoRendererEventListener.EventDispatcher: the listener the events go to. */
public final class VideoEventDispatcher {
    /**
     * Untyped; whoever sends an event casts it to the listener type.
     */
    public Object listener;
}
