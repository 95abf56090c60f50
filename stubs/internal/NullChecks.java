package internal;

import database.SequenceBuilder;

import java.util.Map;

import snapshot.SnapshotNode;

/** Stands in for Firebase Realtime Database's ServerValues (not served). */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Nothing here writes server-value placeholders (such as the server timestamp), so there is
     * nothing to resolve and each node stays as it is.
     */
    public static SnapshotNode resolveDeferred(SnapshotNode node, SequenceBuilder existing, Map serverValues) {
        return node;
    }
}
