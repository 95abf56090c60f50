package l1;

/** Hands a value to a consumer (under the callers' name). */
public interface d_2 {
    /**
     * Typed as Object, so a wrong consumer fails only inside the implementer.
     */
    void c(Object consumer);
}
