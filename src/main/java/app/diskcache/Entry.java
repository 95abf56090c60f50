package app.diskcache;

import java.io.File;

import com.bumptech.glide.disklrucache.DiskLruCache.Editor;

public final class Entry {
  public final String key;

  /** Lengths of this entry's files. */
  public final long[] lengths;

  public boolean readable;

  public Editor editor;

  public long sequenceNumber;

  public final DiskCache cache;

  public Entry(final DiskCache cache, final String key) {
    this.cache = cache;

    this.key = key;
    // Each array holds one slot per value index, so all three arrays have the same length,
    // cache.valueCount.
    this.lengths = new long[cache.valueCount];
    this.cleanFiles = new File[cache.valueCount];
    this.dirtyFiles = new File[cache.valueCount];

    // The names are repetitive so re-use the same builder to avoid allocations.
    final StringBuilder fileBuilder = new StringBuilder(key).append('.');
    // truncateTo is the length of "key." and each pass cuts back to it. For key "abc" and i = 0
    // this gives "abc.0" and "abc.0.tmp".
    final int truncateTo = fileBuilder.length();
    for (int i = 0; i < cache.valueCount; i++) {
      fileBuilder.append(i);
      this.cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
      fileBuilder.append(".tmp");
      this.dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
      fileBuilder.setLength(truncateTo);
    }
  }

  /** Returns the lengths as decimal numbers, each preceded by a space. */
  public final String lengthsToString() {
    final StringBuilder result = new StringBuilder();
    // For lengths {3, 10} the result is " 3 10"; with no values it is empty.
    for (final long size : this.lengths) {
      result.append(' ').append(size);
    }
    return result.toString();
  }

  public final File[] cleanFiles;

  public final File[] dirtyFiles;
}
