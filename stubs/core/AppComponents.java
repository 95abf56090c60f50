package core;

import app.token.TokenComponent;

/**
 * Stands for FirebaseApp's component lookup (firebase-common, not served): getInstance() is the
 * default app, and get(type) answers the one component callers ask it for, Remote Config's.
 */
public final class AppComponents {
    private static final AppComponents instance = new AppComponents();

    private final TokenComponent remoteConfig = new TokenComponent();

    public static AppComponents getInstance() {
        return instance;
    }

    public Object get(Class<?> type) {
        return type.isInstance(remoteConfig) ? remoteConfig : null;
    }
}
