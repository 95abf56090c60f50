package va;

/**
 * Stands in for com.google.firebase.database.ValueEventListener, with the one event the app
 * listens for.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);
}
