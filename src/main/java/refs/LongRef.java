package refs;

/** kotlin.jvm.internal.Ref.LongRef, with the real field name. */
public final class LongRef {
    /**
     * Starts at 0; every lambda holding this ref shares the value.
     */
    public long element;
}
