package zb;

/**
 * The process-wide registry of library versions (Firebase's GlobalLibraryVersionRegistrar); b holds
 * the single instance, which the merged ga.o_2 creates on first use.
 */
public final class c_2 {
    /**
     * volatile lets another thread see the instance fully built once it has been published.
     */
    public static volatile c_2 b;

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
