package app.tables;

import app.collections.MapIterator;

import java.util.LinkedHashMap;

/**
 * Room's InvalidationTracker as the copied code in app.async.TaskRunner's kind 18 reads it: the
 * observer map, locked while it is walked. The app never creates that kind.
 */
public final class TableTracker {
    /**
     * A LinkedHashMap walks observers in the order they were added.
     */
    public final ObserverMap observerMap = new ObserverMap();

    /** Observers and their wrappers, walked with a MapIterator. */
    public static final class ObserverMap extends LinkedHashMap<TableObserver, ObserverWrapper> {
        /**
         * Each call returns a fresh iterator over the map's current entries.
         */
        public MapIterator iterator() {
            return new MapIterator(entrySet().iterator());
        }
    }
}
