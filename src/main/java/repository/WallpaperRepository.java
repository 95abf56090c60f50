package repository;

/** The native ad manager (ads.WallpaperRepository) as the legacy fragments' injection casts it; that class implements this. */
public interface WallpaperRepository {
}
