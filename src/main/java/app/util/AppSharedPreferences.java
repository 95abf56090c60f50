package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file. Callers in other packages name this class FileDownloader or
 * AppPreferences; they read through preferences (or prefs, the same object) and write through
 * editor, each write ending in apply(). The premium state is one flag that the billing and premium
 * screens set under several names.
 */
public final class AppSharedPreferences implements app.download.FileDownloader, storage.FileDownloader {
    public static final String NAME = "app_preferences";
    public static final String KEY_PREMIUM = "isPremium";

    /**
     * The setting reads false when the key has never been written.
     */
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    /**
     * A single editor serves every setter. apply() updates memory at once and writes to disk in
     * the background.
     */
    public final SharedPreferences.Editor editor;

    public AppSharedPreferences(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        prefs = preferences;
        editor = preferences.edit();
    }

    public boolean isPremium() {
        return preferences.getBoolean(KEY_PREMIUM, false);
    }

    /**
     * Ads are shown only to users who have not bought premium.
     */
    public boolean isAdFree() {
        return isPremium();
    }

    /**
     * All of setPurchased, setFlag and setEnabled write this one key, so the last call wins.
     */
    public void setPremium(boolean premium) {
        editor.putBoolean(KEY_PREMIUM, premium).apply();
    }

    /**
     * Billing calls this once a purchase is acknowledged.
     */
    public void setPurchased(boolean purchased) {
        setPremium(purchased);
    }

    /**
     * The main screen calls this when the billing client reports the premium state.
     */
    public void setFlag(boolean premium) {
        setPremium(premium);
    }

    /**
     * The settings screen stores the premium state under this name.
     */
    public void setEnabled(boolean premium) {
        setPremium(premium);
    }
}
