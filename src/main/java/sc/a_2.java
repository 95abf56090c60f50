package sc;

/**
 * javax.inject.Provider under its R8 name: the providers of the hand-written Hilt graph. Typed
 * where an injector assigns what it gives without a cast.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
