package wc;

/** CoroutineContext.Element under its R8 name; only the flow-context check's copy names it. */
public interface h_2 {
    /**
     * The key this element is stored under in its context.
     */
    i_2 getKey();
}
