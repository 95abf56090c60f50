package app.persist;

import db.ValueTree;

import java.util.Map;
import java.util.TreeMap;

import snapshot.SnapshotKey;
import snapshot.SnapshotNode;

/**
 * Stands in for Firebase Realtime Database's CompoundWrite (not served): pending writes, each a node
 * at a path, kept in writeTree. A write covers every path under it, so a later write below it is
 * merged into that node.
 */
public final class MergedWrites {
    public static final MergedWrites EMPTY = new MergedWrites(ValueTree.EMPTY);

    public final ValueTree writeTree;

    public MergedWrites(ValueTree writeTree) {
        this.writeTree = writeTree;
    }

    public MergedWrites addWrite(ActivityContext path, SnapshotNode node) {
        for (int i = 0; i <= path.keys.size(); i++) {
            Object written = writeTree.subtree(path.first(i)).value;
            if (written != null) {
                SnapshotNode merged = ((SnapshotNode) written).withChild(path.rest(i), node);
                return new MergedWrites(writeTree.setTree(path.first(i), new ValueTree(merged, new TreeMap<>())));
            }
        }
        return new MergedWrites(writeTree.setTree(path, new ValueTree(node, new TreeMap<>())));
    }

    /** The written node at path when a write at or above path covers it, else null. */
    public SnapshotNode shadowingWrite(ActivityContext path) {
        for (int i = 0; i <= path.keys.size(); i++) {
            Object written = writeTree.subtree(path.first(i)).value;
            if (written != null) {
                return ((SnapshotNode) written).getChild(path.rest(i));
            }
        }
        return null;
    }

    /** The writes at and below path, relative to it. */
    public MergedWrites childWrites(ActivityContext path) {
        SnapshotNode shadow = shadowingWrite(path);
        if (shadow != null) {
            return new MergedWrites(new ValueTree(shadow, new TreeMap<>()));
        }
        return new MergedWrites(writeTree.subtree(path));
    }

    public MergedWrites childWrite(ActivityContext path) {
        return childWrites(path);
    }

    /** node with these writes laid over it. */
    public SnapshotNode apply(SnapshotNode node) {
        if (writeTree.value != null) {
            return (SnapshotNode) writeTree.value;
        }
        // Firebase lays a .priority child on last, and only onto a non-empty node; here it is laid
        // over like any other child.
        for (Map.Entry entry : writeTree.children) {
            SnapshotKey key = (SnapshotKey) entry.getKey();
            SnapshotNode child = new MergedWrites((ValueTree) entry.getValue()).apply(node.getImmediateChild(key));
            node = node.withImmediateChild(key, child);
        }
        return node;
    }
}
