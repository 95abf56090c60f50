package database;

import snapshot.SnapshotKey;

/**
 * Stands in for Firebase Realtime Database's ServerValues.ValueProvider (not served): the existing
 * data that deferred server values are resolved against, one child at a time.
 */
public interface SequenceBuilder {
    SequenceBuilder child(SnapshotKey key);
}
