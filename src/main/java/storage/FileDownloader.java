package storage;

/**
 * The settings wrapper (app.util.AppSharedPreferences) as the settings tab's purchase callback
 * holds it: setEnabled stores the premium state. That class implements this.
 */
public interface FileDownloader {
    /**
     * true stores the premium state; false stores the non-premium state.
     */
    void setEnabled(boolean premium);
}
