package refs;

/** kotlin.jvm.internal.Ref.ObjectRef holding a String, with the real field name. */
public final class StringRef {
    /**
     * Null until assigned, so readers must allow a missing string.
     */
    public String element;
}
