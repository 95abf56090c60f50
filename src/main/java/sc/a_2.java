package sc;

/** javax.inject.Provider under its R8 name: the providers of the hand-written Hilt graph. */
public interface a_2 extends javax.inject.Provider {
    @Override
    Object get();
}
