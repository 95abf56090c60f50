package charsets;

import com.google.common.base.Charsets;

import java.nio.charset.Charset;

/** Guava's Charsets under the name the copied media3 code uses. */
public final class CharsetConstants {
    /**
     * This is Guava's own constant, so identity comparisons with it hold.
     */
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
