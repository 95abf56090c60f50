package text;

/** Kotlin's Intrinsics.stringPlus under the name the status page calls it: a + b, null as "null". */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        // Null on either side becomes "null", so both null gives "nullnull".
        return String.valueOf(first) + second;
    }
}
