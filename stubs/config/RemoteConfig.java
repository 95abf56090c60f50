package config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served): the active
 * values by key, as strings the way the service hands them over.
 */
public class RemoteConfig {
    public final Map<String, String> values = new HashMap<>();

    /** A missing or unreadable value gives 0, as the real client's static default does. */
    public long getLong(String key) {
        try {
            return Long.parseLong(values.get(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** A missing value gives false, as the real client's static default does. */
    public boolean getBoolean(String key) {
        // Unlike the real client, "1" or "yes" reads false here.
        return Boolean.parseBoolean(values.get(key));
    }
}
