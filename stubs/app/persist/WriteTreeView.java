package app.persist;

import java.util.List;

import snapshot.EmptySnapshot;
import snapshot.SnapshotNode;

/**
 * Stands in for Firebase Realtime Database's WriteTree (not served): tree holds the writes that views
 * see. This stand-in keeps no hidden writes, so none are left out of a cache.
 */
public final class WriteTreeView {
    public MergedWrites tree = MergedWrites.EMPTY;

    /** The server's node at path (null when unknown) with the pending writes there laid over it. */
    public SnapshotNode computeCache(ActivityContext path, SnapshotNode serverNode, List writeIdsToExclude, boolean includeHiddenWrites) {
        // writeIdsToExclude is ignored; Firebase leaves those writes out.
        return tree.childWrites(path).apply(serverNode == null ? EmptySnapshot.EMPTY : serverNode);
    }
}
