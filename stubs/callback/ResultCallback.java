package callback;

/**
 * Stands in for Firebase Realtime Database's RequestResultCallback (not served): a null status means
 * the request succeeded.
 */
public interface ResultCallback {
    void onResult(String status, String reason);
}
