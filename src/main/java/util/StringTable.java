package util;

/** WorkManager's Logger.tagWithPrefix, as the copied delayed-work tracker names its log tag. */
public final class StringTable {
    private StringTable() {
    }

    /** The tag behind WorkManager's "WM-" prefix, cut so the whole fits Android's 23 characters. */
    public static String formatTag(String tag) {
        String prefixed = "WM-" + tag;
        // Example: "DelayedWorkTracker" gives "WM-DelayedWorkTracker", which has 21 characters and
        // is kept whole. Longer tags lose their end.
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
