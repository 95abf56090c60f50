package p6;

import android.app.Activity;

import managers.ActionCallback;

/**
 * The full-screen ad manager (managers.RingtoneRepository) as the legacy fragments hold it, with
 * the calls they make on it; that class implements this.
 */
public interface RingtoneRepository {
    void load(Activity activity, boolean enabled);

    void show(Activity activity, boolean enabled, ActionCallback callback);

    /**
     * The implementation loads an ad under this name and shows nothing.
     */
    void show(Activity activity, boolean enabled);

    /**
     * Also a load; f and showAd are the ones that show.
     */
    void b(Activity activity, boolean enabled);

    void f(Activity activity, boolean enabled, ActionCallback callback);

    void showAd(Activity activity, boolean enabled, ActionCallback callback);
}
