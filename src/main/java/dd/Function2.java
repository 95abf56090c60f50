package dd;

/** kotlin.jvm.functions.Function2 under its R8 name. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
