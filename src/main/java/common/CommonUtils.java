package common;

import com.google.common.base.Strings;

/**
 * Guava's internal helpers as the copied hash table and checks in ViewUtils call them.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Guava's Hashing.smearedHash (package-private there): spreads a hash code over all bits. */
    public static int hash(Object key) {
        int code = key == null ? 0 : key.hashCode();
        // A null key hashes as 0. The multiplications run in long and are cut back to 32 bits,
        // which equals int multiplication with overflow.
        return (int) (0x1b873593L * Integer.rotateLeft((int) (code * 0xcc9e2d51L), 15));
    }

    public static String format(String template, Object... args) {
        // Only %s is replaced; extra arguments are appended in brackets instead of throwing.
        return Strings.lenientFormat(template, args);
    }
}
