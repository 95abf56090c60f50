package snapshot;

/** Stands in for Firebase Realtime Database's ChildKey (not served): the name of one child. */
public final class SnapshotKey implements Comparable<SnapshotKey> {
    public final String name;

    public SnapshotKey(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(SnapshotKey other) {
        // Unlike ChildKey's numeric order, "10" sorts before "9" here.
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotKey && ((SnapshotKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
