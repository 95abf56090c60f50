package dd;

/** kotlin.jvm.functions.Function0 with invoke renamed c by R8; invoke hands on to it. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
