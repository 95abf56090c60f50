package dd;

/** kotlin.jvm.functions.Function2 with invoke renamed g by R8; invoke hands on to it. */
public interface p_2 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
