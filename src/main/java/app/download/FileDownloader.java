package app.download;

/** The settings wrapper (app.util.AppSharedPreferences) as the activity injectors cast it; that class implements this. */
public interface FileDownloader {
}
