package timing;

/** Stands in for Firebase Realtime Database's utilities.Clock (not served). */
public interface Clock {
    long millis();
}
