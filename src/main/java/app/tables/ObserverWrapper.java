package app.tables;

/**
 * Pairs an observer with its tables (Room's ObserverWrapper); the copied tracker hands it changed
 * table names. Nothing in the app registers one, so there is no one to tell.
 */
public class ObserverWrapper {
    /**
     * Ignores the names, so any array, even an empty one, has no effect.
     */
    public void notifyTables(String[] tables) {
    }
}
