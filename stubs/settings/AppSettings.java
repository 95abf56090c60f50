package settings;

/**
 * Stand-in for Firebase Crashlytics' settings (not served).
 */
public class AppSettings {
}
