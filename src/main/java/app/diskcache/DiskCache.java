package app.diskcache;

import java.io.File;

/**
 * The disk cache an Entry belongs to (Glide's DiskLruCache, whose fields are private in the
 * library): the folder its files live in and how many values each entry holds.
 */
public final class DiskCache {
    public final File directory;
    /**
     * How many values every entry of this cache holds; it is fixed for the cache.
     */
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
