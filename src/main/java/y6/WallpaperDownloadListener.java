package y6;

/**
 * The connectivity check (helpers.InternetManager) under the second name the legacy fragments'
 * base holds it by; the other names the injectors cast it by extend this.
 */
public interface WallpaperDownloadListener {
}
