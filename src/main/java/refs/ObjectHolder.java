package refs;

/** kotlin.jvm.internal.Ref.ObjectRef as its callers name it: a captured variable lambdas write. */
public class ObjectHolder {
    /**
     * Null until written; lambdas sharing this holder see one value.
     */
    public Object value;
}
