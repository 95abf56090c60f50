package streams;

import java.io.Closeable;
import java.io.IOException;

/** Closes a stream, ignoring errors. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // Null is allowed and does nothing; only IOException is swallowed, and runtime
            // exceptions still escape.
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }
}
