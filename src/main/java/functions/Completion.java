package functions;

/** kotlin.jvm.functions.Function0 under the name its callers use. */
public interface Completion extends kotlin.jvm.functions.Function0<Object> {
}
