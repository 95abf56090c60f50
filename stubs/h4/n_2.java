package h4;

import settings.AppSettings;

/**
 * Stand-in for Firebase Crashlytics' settings under their R8 name (not served).
 */
public final class n_2 extends AppSettings {
}
