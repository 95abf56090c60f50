package app.persist;

import java.util.ArrayList;
import java.util.List;

import snapshot.SnapshotKey;

/**
 * Stands in for Firebase Realtime Database's Path (not served): the keys from the root to a
 * location, parsed from a slash-separated string.
 */
public final class ActivityContext {
    public final List<SnapshotKey> keys;

    public ActivityContext(String path) {
        keys = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                keys.add(new SnapshotKey(segment));
            }
        }
    }

    public ActivityContext(SnapshotKey key) {
        keys = new ArrayList<>();
        keys.add(key);
    }

    private ActivityContext(List<SnapshotKey> keys) {
        this.keys = keys;
    }

    public ActivityContext append(ActivityContext other) {
        List<SnapshotKey> joined = new ArrayList<>(keys);
        joined.addAll(other.keys);
        return new ActivityContext(joined);
    }

    public ActivityContext child(SnapshotKey key) {
        List<SnapshotKey> joined = new ArrayList<>(keys);
        joined.add(key);
        return new ActivityContext(joined);
    }

    /** The path without its first count keys. */
    public ActivityContext rest(int count) {
        return new ActivityContext(keys.subList(count, keys.size()));
    }

    /** The path's first count keys. */
    public ActivityContext first(int count) {
        return new ActivityContext(keys.subList(0, count));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (SnapshotKey key : keys) {
            text.append('/').append(key.name);
        }
        return text.length() == 0 ? "/" : text.toString();
    }
}
