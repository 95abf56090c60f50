package app.persist;

/**
 * Stands in for Firebase Realtime Database's core.Context (not served): the settings a repo runs
 * with. This stand-in has no persistence, threads or connection to set up.
 */
public final class RepoContext {
    public void initialize() {
    }
}
