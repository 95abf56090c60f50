package app.persist;

/** Stands in for the holder of a Firebase Realtime Database listen (not served): its repo. */
public final class ListenRegistration {
    public final Repository owner;

    public ListenRegistration(Repository owner) {
        this.owner = owner;
    }
}
