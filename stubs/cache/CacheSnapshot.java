package cache;

import snapshot.SnapshotKey;
import snapshot.SnapshotNode;

/**
 * Stands in for Firebase Realtime Database's CacheNode (not served): a cached node and whether it
 * holds every child, or only some.
 */
public final class CacheSnapshot {
    public final Indexed indexed;
    public final boolean complete;

    public CacheSnapshot(SnapshotNode node, boolean complete) {
        this.indexed = new Indexed(node);
        this.complete = complete;
    }

    public boolean isCompleteForChild(SnapshotKey key) {
        return complete || !indexed.node.getImmediateChild(key).isEmpty();
    }

    /** Stands in for IndexedNode: the cached node. */
    public static final class Indexed {
        public final SnapshotNode node;

        public Indexed(SnapshotNode node) {
            this.node = node;
        }
    }
}
