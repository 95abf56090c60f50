package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Play's AppUpdateManagerFactory under the name the splash calls. */
public final class MediaRepository {
    private MediaRepository() {
    }

    public static InAppUpdateManager create(Context context) {
        // Each call makes a new wrapper, with its own registry, around the factory's manager.
        return new InAppUpdateManager(AppUpdateManagerFactory.create(context));
    }
}
