package crashreport;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import settings.AppSettings;

/**
 * Stand-in for Firebase Crashlytics' CrashlyticsCore (not served): its background start has
 * nothing to do.
 */
public class DeferredCall {
    public static Task execute(DeferredCall core, AppSettings settings) {
        return Tasks.forResult(null);
    }
}
