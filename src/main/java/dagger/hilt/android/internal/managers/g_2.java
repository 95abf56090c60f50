package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * R8 merged Hilt's ApplicationComponentManager and FragmentComponentManager into one class: the
 * constructor picks which, and a() is generatedComponent(); c(context) is findActivity.
 */
public final class g_2 {
    private final ApplicationComponentManager applicationManager;
    private final FragmentComponentManager fragmentManager;

    public g_2(ComponentSupplier supplier) {
        this.applicationManager = new ApplicationComponentManager(supplier);
        this.fragmentManager = null;
    }

    public g_2(Fragment fragment) {
        this.applicationManager = null;
        this.fragmentManager = new FragmentComponentManager(fragment);
    }

    public Object a() {
        return applicationManager != null ? applicationManager.generatedComponent() : fragmentManager.generatedComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
