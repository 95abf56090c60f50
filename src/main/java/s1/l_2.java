package s1;

/** A consumer the merged ga.o_2 hands its kind to. */
public interface l_2 {
    /**
     * Receives the kind as an int value.
     */
    void d(int value);
}
