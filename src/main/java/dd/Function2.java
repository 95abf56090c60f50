package dd;

/**
 * kotlin.jvm.functions.Function2 with Object for its three type arguments: the suspend lambdas
 * (yc.SuspendLambda) implement it, and their base is a Function of Object, which the raw
 * interface may not be implemented beside.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
