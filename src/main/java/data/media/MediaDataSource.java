package data.media;

/**
 * Glide's thumbnail query (load.data.mediastore.ThumbnailQuery) as MediaStoreLoader, a copy of
 * Glide's thumbnail stream opener that nothing creates, holds it.
 */
public interface MediaDataSource {
}
