package wc;

/** CoroutineContext.Key under its R8 name; only the flow-context check's copy names it. */
public interface i_2 {
}
