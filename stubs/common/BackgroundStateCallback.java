package common;

/** Stands in for FirebaseApp.BackgroundStateChangeListener (firebase-common, not served). */
public interface BackgroundStateCallback {
    void onBackgroundStateChanged(boolean background);
}
