package common;

/**
 * Stands for FirebaseApp.getInstance() and its component lookup (firebase-common, not served), as
 * the copied App Check listener (app.pipeline.AppCheckInitListener) calls them. No components are
 * registered with this stand-in, so a lookup finds none.
 */
public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    private AppHolder() {
    }

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return null;
    }
}
