package ha;

/** A stateless singleton component that the merged ga.o_2 supplies as it is. */
public final class n_2 {
    /**
     * The only instance; the private constructor prevents creating others.
     */
    public static final n_2 INSTANCE = new n_2();

    private n_2() {
    }
}
