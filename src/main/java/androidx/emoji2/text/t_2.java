package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

/** What emoji2's font-request loader is made of: the context and the downloadable font request. */
public class t_2 {
    public final Context context;
    public final FontRequest request;

    /**
     * Both values are kept as given; u_2 passes them on to the config.
     */
    public t_2(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
