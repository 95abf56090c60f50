package functions;

/** kotlin.jvm.functions.Function2 under the name its callers use. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
