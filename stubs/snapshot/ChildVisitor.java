package snapshot;

/** Stands in for Firebase Realtime Database's ChildrenNode.ChildVisitor (not served). */
public abstract class ChildVisitor {
    public abstract void visitChild(SnapshotKey key, SnapshotNode node);
}
