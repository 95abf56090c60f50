package app.persist;

import java.util.concurrent.Callable;

/** Stands in for Firebase Realtime Database's SyncTree (not served): the views of one repo. */
public final class SyncTree {
    public final Persistence persistence = new Persistence();

    /**
     * Stands in for the PersistenceManager: this stand-in keeps nothing on disk, so a transaction
     * is just the call.
     */
    public static final class Persistence {
        public Object runInTransaction(Callable callable) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
