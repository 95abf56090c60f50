package settings;

import android.content.Context;

/**
 * Stands in for com.google.firebase.internal.DataCollectionConfigStorage (not served): the data
 * collection setting of one app, which nothing here reads.
 */
public final class SettingsProvider {
    public final Context context;
    public final String persistenceKey;

    public SettingsProvider(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }
}
