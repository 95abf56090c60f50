package o5;

/**
 * Glide's byte-array pool (load.engine.bitmap_recycle.ArrayPool) as data.media.MediaStoreLoader,
 * a copy of Glide's thumbnail stream opener that nothing creates, holds it.
 */
public interface MediaConfig {
}
