/*
 * Holds the item list, data source, media configuration and content resolver handed to it, each in
 * a final field.
 */
package data.media;

import android.content.ContentResolver;

import java.util.List;

import o5.MediaConfig;

public final class MediaStoreLoader {
    public final MediaConfig config;
    public final MediaDataSource dataSource;
    public final ContentResolver resolver;
    public final List items;

    /**
     * Arguments are stored as given, with no null checks. The list is kept by reference, so later
     * changes to it are visible here.
     */
    public MediaStoreLoader(List items, MediaDataSource dataSource, MediaConfig config, ContentResolver resolver) {
        this.dataSource = dataSource;
        this.config = config;
        this.resolver = resolver;
        this.items = items;
    }
}
