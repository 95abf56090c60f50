package app.persist;

/** Stands in for Firebase Realtime Database's UserWriteRecord (not served): one local write. */
public final class UserWrite {
    public final long writeId;
    public final ActivityContext path;

    public UserWrite(long writeId, ActivityContext path) {
        this.writeId = writeId;
        this.path = path;
    }
}
