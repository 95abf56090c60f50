package r5;

import android.content.Context;

/** Hilt's ApplicationContextModule under its R8 name: the application context the graph gets. */
public final class u_2 {
    public final Context context;

    public u_2(Context context) {
        this.context = context;
    }
}
