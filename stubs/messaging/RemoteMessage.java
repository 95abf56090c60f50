package messaging;

import java.util.Map;

/** Stands for Firebase Cloud Messaging's RemoteMessage (not served): a message's data payload. */
public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
