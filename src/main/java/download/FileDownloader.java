package download;

/** The settings wrapper (app.util.AppSharedPreferences) as the application's injection casts it; that class implements this. */
public interface FileDownloader extends y6.FileDownloader {
}
