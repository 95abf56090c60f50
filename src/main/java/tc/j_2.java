package tc;

/**
 * kotlin.Unit under its R8 name. Callers hold the value in variables of this type, and the real
 * class is final, so this is a singleton of its own that stands for "no result".
 */
public final class j_2 {
    private j_2() {
    }

    public static final j_2 a = new j_2();
}
