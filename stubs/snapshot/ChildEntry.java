package snapshot;

/** Stands in for Firebase Realtime Database's NamedNode (not served): a child and its key. */
public final class ChildEntry {
    public final SnapshotKey key;
    public final SnapshotNode node;

    public ChildEntry(SnapshotKey key, SnapshotNode node) {
        this.key = key;
        this.node = node;
    }
}
