package va;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONTokener;

/**
 * Stands in for com.google.firebase.database.DatabaseReference: a path below the database URL.
 */
public final class DatabaseReference {
    // One reader thread, as the client has one connection; daemon, so it never keeps a process up.
    private static final ExecutorService reader = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "database-reader");
        thread.setDaemon(true);
        return thread;
    });

    public final String url;
    public final String path;

    DatabaseReference(String url, String path) {
        this.url = url;
        this.path = path;
    }

    /** The node one level below this one. */
    public DatabaseReference child(String child) {
        // The name is not checked, whereas the real child() throws for '.', '#', '$', '[' or ']'.
        return new DatabaseReference(url, path + "/" + child);
    }

    /**
     * Reads the node once, off the main thread, and hands it to the listener on the main thread,
     * where the client delivers its events. A node that can't be read (no server, an HTTP error, a
     * body that isn't JSON) delivers nothing, as the client does while it can't reach the database.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        reader.execute(() -> {
            Object value;
            try {
                value = new JSONTokener(read(url + path + ".json")).nextValue();
            } catch (Exception e) {
                return;
            }
            String key = path.substring(path.lastIndexOf('/') + 1);
            DataSnapshot snapshot = new DataSnapshot(key, value);
            new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
        });
    }

    private static String read(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + connection.getResponseCode() + " for " + address);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream input = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int count; (count = input.read(buffer)) != -1; ) {
                    body.write(buffer, 0, count);
                }
            }
            return body.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
