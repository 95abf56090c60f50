package crashreport;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import settings.AppSettings;

/**
 * Stand-in for Firebase Crashlytics' CrashlyticsCore (not served): executor is the one its start
 * runs on, and its background start has nothing to do.
 */
public class CrashlyticsCore {
    public Executor executor;

    public static Task execute(CrashlyticsCore core, AppSettings settings) {
        return Tasks.forResult(null);
    }
}
