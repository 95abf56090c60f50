/*
 * Creates the app-wide objects by id: settings, connectivity check, main-thread handler, the ad
 * and billing managers, the system wallpaper manager, the database and its DAOs. Each case builds
 * its object from the application context and from other objects read through the component's
 * providers, so a dependency several objects need comes from the component rather than being built
 * again.
 */
package app.binding;

import android.app.WallpaperManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import app.util.AppSharedPreferences;

import com.developer.iphone.db.DB;
import com.developer.iphone.monitize.AdsAppOpen;

import helpers.InternetManager;

/**
 * Builds the app component's singleton for one id; AppComponent wraps each in a caching provider,
 * so every id yields one instance. Ids that callers read under several names (1 and 5: the
 * connectivity check; 8 and 11: the native ad manager) hand on to one provider so the instance
 * is shared.
 */
public final class SwitchingProvider implements javax.inject.Provider {
    public final AppComponent component;
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        // The application context, which cases 2, 3, 5, 6, 9 and 15 use directly.
        Context context = component.appContextModule.context;
        switch (id) {
            case 0:
                // The app open ad manager takes the connectivity check and the settings, both read
                // from the component's providers.
                return new AdsAppOpen((InternetManager) component.executorProvider.get(), (AppSharedPreferences) component.appOpenAdsProvider.get());
            case 1:
                // Hands on to the component's provider instead of building anything, so this id
                // returns whatever that provider holds.
                return component.executorProvider.get();
            case 2:
                return context.getSystemService(ConnectivityManager.class);
            case 3:
                return new AppSharedPreferences(context);
            case 4:
                return new Handler(Looper.getMainLooper());
            case 5:
                return new InternetManager(context);
            case 6:
                return new ads.BillingManager(context, (InternetManager) component.executorProvider.get(), (AppSharedPreferences) component.appOpenAdsProvider.get());
            case 7:
                return new managers.RingtoneRepository((AppSharedPreferences) component.appOpenAdsProvider.get(), (InternetManager) component.executorProvider.get());
            case 8:
                return new ads.WallpaperRepository((InternetManager) component.executorProvider.get(), (AppSharedPreferences) component.appOpenAdsProvider.get());
            case 9:
                return WallpaperManager.getInstance(context);
            case 10:
                // Each DAO case reads the database from dbProvider and asks it for one DAO.
                return ((DB) component.dbProvider.get()).wallpaperDao();
            case 11:
                return component.databaseProvider.get();
            case 12:
                return ((DB) component.dbProvider.get()).audioDao();
            case 13:
                return ((DB) component.dbProvider.get()).storiesDao();
            case 14:
                return ((DB) component.dbProvider.get()).otherWallpaperDao();
            case 15:
                // Only this case opens the database; the DAO cases reach it through dbProvider.
                return DB.open(context);
            default:
                // An id outside 0 to 15 fails here, with the id as the error's message, rather
                // than returning null.
                throw new AssertionError(id);
        }
    }
}
