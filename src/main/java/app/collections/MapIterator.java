package app.collections;

import java.util.Iterator;

/**
 * The entry iterator of an observer map (arch-core's SafeIterableMap iterator), as the copied
 * Room tracker in app.async.TaskRunner's kind 18 walks it.
 */
public final class MapIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public MapIterator(Iterator<?> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        // Entries pass through unchanged. remove() is not overridden, so it throws
        // UnsupportedOperationException.
        return entries.next();
    }
}
