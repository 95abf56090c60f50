package db;

import app.persist.ActivityContext;

/** Stands in for Firebase Realtime Database's ImmutableTree.TreeVisitor (not served). */
public interface TreeVisitor {
    Object onNodeValue(ActivityContext path, Object value, Object accumulator);
}
