package wc;

/** CoroutineContext under its R8 name: g(key) is get(key). */
public interface k_2 {
    /**
     * Returns null when the context holds no element for this key.
     */
    h_2 g(i_2 key);
}
