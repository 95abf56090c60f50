package app.diskcache;

import java.nio.charset.Charset;

/** Shared constants of the disk cache files. */
public final class DiskCacheUtil {
    // The journal is plain ASCII, as in Glide's DiskLruCache.
    public static final Charset CHARSET = Charset.forName("US-ASCII");

    /**
     * Holds constants only and is never instantiated.
     */
    private DiskCacheUtil() {
    }
}
