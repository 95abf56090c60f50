package recreation;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ActivityRecreator's reflective handles. None is looked up here, so the recreate path takes
 * Activity.recreate(). A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly.
 */
public final class ReflectionCache {
    /**
     * Every reflective handle starts null.
     */
    public static Class activityClass;
    public static Method method;
    public static Method tokenField;
    public static Method holderField;
    public static Field activityTokens;
    public static Field activityHolders;
    /**
     * Created when the class first loads. It posts to the main thread whichever thread touches the
     * class first.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ReflectionCache() {
    }
}
