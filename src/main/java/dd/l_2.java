package dd;

/** kotlin.jvm.functions.Function1 with invoke renamed b by R8; invoke hands on to it. */
public interface l_2 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
