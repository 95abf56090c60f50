package db;

import app.persist.ActivityContext;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import snapshot.SnapshotKey;

/**
 * Stands in for Firebase Realtime Database's ImmutableTree (not served): an immutable tree with an
 * optional value at each location; children holds the subtrees by key.
 */
public final class ValueTree {
    public static final ValueTree EMPTY = new ValueTree(null, new TreeMap<>());

    public final Object value;
    public final Set<Map.Entry> children;
    private final TreeMap<SnapshotKey, ValueTree> byKey;

    public ValueTree(Object value, TreeMap<SnapshotKey, ValueTree> byKey) {
        this.value = value;
        this.byKey = byKey;
        this.children = (Set) byKey.entrySet();
    }

    public boolean isEmpty() {
        return value == null && byKey.isEmpty();
    }

    public ValueTree subtree(ActivityContext path) {
        ValueTree tree = this;
        for (SnapshotKey key : path.keys) {
            tree = tree.byKey.getOrDefault(key, EMPTY);
        }
        return tree;
    }

    /** The tree with tree in place of whatever was at path; empty subtrees are left out. */
    public ValueTree setTree(ActivityContext path, ValueTree tree) {
        if (path.keys.isEmpty()) {
            return tree;
        }
        SnapshotKey first = path.keys.get(0);
        ValueTree child = byKey.getOrDefault(first, EMPTY).setTree(path.rest(1), tree);
        TreeMap<SnapshotKey, ValueTree> copy = new TreeMap<>(byKey);
        if (child.isEmpty()) {
            copy.remove(first);
        } else {
            copy.put(first, child);
        }
        return new ValueTree(value, copy);
    }
}
