package app.events;

/** A player event (media3's listener-set event lambda) carrying its value under an index. */
public final class IndexedEvent {
    /**
     * Says which kind of value this event carries; value itself is untyped.
     */
    public final int index;
    public final Object value;

    public IndexedEvent(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
