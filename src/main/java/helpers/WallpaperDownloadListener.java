package helpers;

/** The connectivity check (helpers.InternetManager) as the legacy fragments' injection casts it; that class implements this. */
public interface WallpaperDownloadListener extends y6.WallpaperDownloadListener {
}
