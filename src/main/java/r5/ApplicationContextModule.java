package r5;

import android.content.Context;

/** Hilt's ApplicationContextModule as the app component holds it: the application context the graph gets. */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        // Kept exactly as given; the graph receives this same context.
        this.context = context;
    }
}
