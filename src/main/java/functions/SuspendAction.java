package functions;

/** kotlin.jvm.functions.Function1 under the name its callers use. */
public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
