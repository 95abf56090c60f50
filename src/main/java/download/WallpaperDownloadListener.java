package download;

/** The connectivity check (helpers.InternetManager) as the application's injection casts it; that class implements this. */
public interface WallpaperDownloadListener extends y6.WallpaperDownloadListener {
}
