package providers;

/** Stands in for com.google.firebase.inject.Provider. */
public interface InstanceProvider {
    /**
     * Returns an untyped Object, so each caller casts to the type it expects.
     */
    Object get();
}
