package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt) under the name the settings tab calls.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String trimIndent(String text) {
        // Removes the common leading indent and a blank first and last line.
        return StringsKt.trimIndent(text);
    }
}
