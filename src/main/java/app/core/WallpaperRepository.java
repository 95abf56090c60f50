package app.core;

/** The native ad manager (ads.WallpaperRepository) as the activity injectors cast it; that class implements this. */
public interface WallpaperRepository {
}
