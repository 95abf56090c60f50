package y6;

/**
 * The settings wrapper (app.util.AppSharedPreferences) as the legacy fragments' base holds it;
 * the other names the injectors cast it by extend this, and that class implements them.
 */
public interface FileDownloader {
}
