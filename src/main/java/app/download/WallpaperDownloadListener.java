package app.download;

/** The connectivity check (helpers.InternetManager) as the activity injectors cast it; that class implements this. */
public interface WallpaperDownloadListener {
}
