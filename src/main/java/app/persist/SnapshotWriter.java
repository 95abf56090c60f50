/*
 * Child visitor that resolves deferred values in each visited child and writes changed children
 * back into a snapshot held in a shared holder. The resolution also uses the sequence builder's
 * subtree for the same key and the values map.
 */
package app.persist;

import java.util.Map;

import internal.NullChecks;

public final class SnapshotWriter extends snapshot.ChildVisitor
{
    public final database.SequenceBuilder tree;
    public final Map values;
    public final ref.ValueHolder holder;

    public SnapshotWriter(database.SequenceBuilder sequenceBuilder, Map map, ref.ValueHolder valueHolder) {
        this.tree = sequenceBuilder;
        this.values = map;
        this.holder = valueHolder;
    }

    @Override
    final public void visitChild(snapshot.SnapshotKey key, snapshot.SnapshotNode node) {
        snapshot.SnapshotNode resolved = NullChecks.resolveDeferred(node, this.tree.child(key), this.values);
        // Compared by identity, so an unchanged child leaves the holder alone, while a changed one
        // replaces that key's child in the holder's snapshot.
        if (resolved != node) {
            ActivityContext path = new ActivityContext(key.name);
            ref.ValueHolder valueHolder = this.holder;
            valueHolder.value = ((snapshot.SnapshotNode) valueHolder.value).withChild(path, resolved);
        }
    }
}
