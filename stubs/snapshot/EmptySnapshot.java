package snapshot;

import java.util.TreeMap;

/** Stands in for Firebase Realtime Database's EmptyNode (not served). */
public final class EmptySnapshot {
    public static final SnapshotNode EMPTY = new SnapshotNode(null, new TreeMap<>());

    private EmptySnapshot() {
    }
}
