package snapshot;

import app.persist.ActivityContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for Firebase Realtime Database's Node (not served): an immutable tree whose leaves hold
 * a value and whose inner nodes hold children by key. Empty children are left out, so a node is empty
 * when it has neither.
 */
public class SnapshotNode implements Iterable<ChildEntry> {
    public final Object value;
    public final TreeMap<SnapshotKey, SnapshotNode> children;

    public SnapshotNode(Object value, TreeMap<SnapshotKey, SnapshotNode> children) {
        this.value = value;
        this.children = children;
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    public SnapshotNode getImmediateChild(SnapshotKey key) {
        SnapshotNode child = children.get(key);
        return child == null ? EmptySnapshot.EMPTY : child;
    }

    public SnapshotNode getChild(ActivityContext path) {
        SnapshotNode node = this;
        for (SnapshotKey key : path.keys) {
            node = node.getImmediateChild(key);
        }
        return node;
    }

    /** A leaf given a child becomes an inner node: its value goes. */
    public SnapshotNode withImmediateChild(SnapshotKey key, SnapshotNode child) {
        TreeMap<SnapshotKey, SnapshotNode> copy = new TreeMap<>(children);
        if (child.isEmpty()) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        // A leaf given an empty child turns empty here, while a real LeafNode stays as it is.
        return new SnapshotNode(null, copy);
    }

    public SnapshotNode withChild(ActivityContext path, SnapshotNode node) {
        if (path.keys.isEmpty()) {
            return node;
        }
        SnapshotKey first = path.keys.get(0);
        return withImmediateChild(first, getImmediateChild(first).withChild(path.rest(1), node));
    }

    @Override
    public Iterator<ChildEntry> iterator() {
        List<ChildEntry> entries = new ArrayList<>();
        for (Map.Entry<SnapshotKey, SnapshotNode> entry : children.entrySet()) {
            entries.add(new ChildEntry(entry.getKey(), entry.getValue()));
        }
        return entries.iterator();
    }
}
