package app.token;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.ConfigUpdateListener;

import config.RemoteConfig;

import java.util.LinkedHashSet;
import java.util.Set;

import tasks.ListenableTask;

/**
 * Stands for Firebase Remote Config's FirebaseRemoteConfig (not served), the client the splash
 * fetches with. There is no server: the active values are the defaults, and realtime updates never
 * come.
 */
public class Token extends RemoteConfig {
    public final UpdateRegistry updateRegistry = new UpdateRegistry();

    /**
     * setDefaultsAsync with the app's defaults file, which is missing: the defaults are the values
     * common.MiscUtil starts with, so a fetch leaves the ad settings as the code sets them.
     */
    public void loadDefaults() {
        values.put("SPLASH_TIME", "15");
        values.put("MAIN_AD_TYPE", "2");
        values.put("NATIVE_AT_MAIN", "true");
        values.put("BANNER_AT_MAIN", "true");
        values.put("FS_AT_SET_RINGTONE", "true");
        values.put("FS_AT_STORY_DOWNLOAD", "true");
        values.put("FS_AT_SET_WALLPAPER", "true");
        values.put("OPEN_AD_ENABLE", "true");
    }

    /** Completes at once: nothing new was fetched, so nothing new is activated (false). */
    public ListenableTask<Boolean> fetchAndActivate() {
        return new ListenableTask<>(Tasks.forResult(false));
    }

    /** The realtime-update listeners; updates never start here. */
    public static final class UpdateRegistry {
        public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();

        public void beginRealtimeUpdates() {
        }
    }
}
