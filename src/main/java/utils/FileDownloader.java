package utils;

/**
 * The settings wrapper (app.util.AppSharedPreferences) under the name the splash's consent
 * handler imports it by; that class implements this.
 */
public interface FileDownloader extends y6.FileDownloader {
}
