package refs;

/** kotlin.jvm.internal.Ref.LongRef as its callers name it: a captured variable lambdas write. */
public class LongHolder {
    /**
     * Starts at 0; lambdas sharing one holder see each other's writes.
     */
    public long value;
}
