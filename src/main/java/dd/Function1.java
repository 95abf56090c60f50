package dd;

/** kotlin.jvm.functions.Function1 under its R8 name. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
