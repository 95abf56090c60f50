package helpers;

/** The settings wrapper (app.util.AppSharedPreferences) as the legacy fragments' injection casts it; that class implements this. */
public interface FileDownloader extends y6.FileDownloader {
}
