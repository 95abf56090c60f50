package db;

/** Stands in for Firebase Realtime Database's Utilities.hardAssert (not served). */
public final class Assertions {
    private Assertions() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
