package injection;

/** A provider of the activity-level component (dagger.internal.Provider as its callers name it). */
public interface DaggerProvider<T> extends javax.inject.Provider<T> {
}
