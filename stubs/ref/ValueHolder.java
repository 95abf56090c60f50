package ref;

/** Stands in for Firebase Realtime Database's SnapshotHolder (not served): the current root node. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
