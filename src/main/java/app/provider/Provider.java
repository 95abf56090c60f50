package app.provider;

/**
 * A lazily computed value (Firebase components' inject.Provider), as the copied provider code in
 * app.async.TaskRunner's kinds 26 and 27 reads it; the app itself creates neither kind.
 */
public interface Provider {
    /**
     * Computes or returns the value; callers cast the untyped result.
     */
    Object get();
}
