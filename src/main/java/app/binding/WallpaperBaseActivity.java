/*
 * Abstract base activity. Before any resources load, it swaps in a context whose locale comes from
 * the stored language code. It creates the WallpaperViewModel lazily on the first
 * getWallpaperViewModel(), and it exposes its externally set service fields through getters that
 * throw when a field was never assigned. Subclasses must provide onBackAction.
 */
package app.binding;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.z_2;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelLazy;

import checks.NullChecks;

import com.developer.iphone.vm.WallpaperViewModel;

import java.util.Locale;

import jvmsupport.ClassReferences;

import ads.BillingManager;
import managers.RingtoneRepository;
import ads.WallpaperRepository;

import app.util.AppSharedPreferences;

import helpers.InternetManager;

public abstract class WallpaperBaseActivity extends HiltAppCompatActivity {

    /**
     * These fields are set from outside after construction. Each getter below casts its field to a
     * different type (fileDownloader, for example, is returned as AppSharedPreferences), so
     * whatever is assigned must be an instance of the getter's type, or the cast throws
     * ClassCastException.
     */
    public app.core.RingtoneRepository ringtoneRepository;
    public app.core.WallpaperRepository wallpaperRepository;
    public app.core.AppRepository appRepository;
    public app.download.FileDownloader fileDownloader;
    public app.download.WallpaperDownloadListener downloadListener;
    public WallpaperManager wallpaperManager;
    /**
     * The lazy holder is created in the constructor, but the view model itself is built only on
     * the first getValue().
     */
    public final ViewModelLazy wallpaperViewModel;
    public WallpaperBaseActivity activity;

    public WallpaperBaseActivity() {
        // Index 0 yields e() as the factory producer and index 1 yields h() as the store producer;
        // swapping them hands the wrong object to ViewModelLazy.
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 0);
        this.wallpaperViewModel = new ViewModelLazy(ClassReferences.kotlinClassOf(WallpaperViewModel.class), new ViewModelProviderLambda(this, 1), factoryProducer, new CreationExtrasLambda(this, 0));
    }

    /**
     * The cast cannot fail on a correct value, because ViewModelLazy was given
     * WallpaperViewModel's class.
     */
    public final WallpaperViewModel getWallpaperViewModel() {
        return (WallpaperViewModel) wallpaperViewModel.getValue();
    }
    /**
     * The language chosen on the language screen ("languageCode"; the screen restarts the app after
     * storing it) applies to every screen's resources. Injection comes later, so the settings file is
     * read here directly.
     */
    @Override
    protected void attachBaseContext(Context base) {
        String code = new AppSharedPreferences(base).preferences.getString("languageCode", null);
        // With no stored code, the base context is left untouched and the device locale applies.
        if (code != null) {
            // A copy of the configuration is changed, not the shared one, and
            // createConfigurationContext returns a new context that carries it; a stored "fr", for
            // example, gives French resources on every screen built on this class.
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(new Locale(code));
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // activity is set only here, so getActivity throws until onCreate has run.
        this.activity = this;

        z_2 onBackPressedDispatcher = m();
        i0_2 callback = new i0_2(this);
        onBackPressedDispatcher.b(callback);
    }

    public final WallpaperBaseActivity getActivity() {
        WallpaperBaseActivity wallpaperActivity = this.activity;
        // If the helper returns instead of throwing, throw null raises NullPointerException, so a
        // null field never reaches the caller; the getters below follow the same pattern.
        if (wallpaperActivity == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        return wallpaperActivity;
    }

    public final RingtoneRepository getAdsFullScreenManager() {
        RingtoneRepository manager = (RingtoneRepository) this.ringtoneRepository;
        if (manager == null) {
            // The error names adsFullScreenManager, not the field ringtoneRepository, so the
            // message text differs from the field a maintainer has to look for.
            NullChecks.throwUninitializedPropertyAccessException("adsFullScreenManager");
            throw null;
        }
        return manager;
    }

    public final WallpaperRepository getAdsNativeManager() {
        WallpaperRepository manager = (WallpaperRepository) this.wallpaperRepository;
        if (manager == null) {
            NullChecks.throwUninitializedPropertyAccessException("adsNativeManager");
            throw null;
        }
        return manager;
    }

    public final BillingManager getAppBuyManager() {
        BillingManager manager = (BillingManager) this.appRepository;
        if (manager == null) {
            NullChecks.throwUninitializedPropertyAccessException("appBuyManager");
            throw null;
        }
        return manager;
    }

    public final AppSharedPreferences getAppSharedPreferences() {
        AppSharedPreferences prefs = (AppSharedPreferences) this.fileDownloader;
        if (prefs == null) {
            NullChecks.throwUninitializedPropertyAccessException("appSharedPreferences");
            throw null;
        }
        return prefs;
    }

    public final InternetManager getInternetManager() {
        InternetManager manager = (InternetManager) this.downloadListener;
        if (manager == null) {
            NullChecks.throwUninitializedPropertyAccessException("internetManager");
            throw null;
        }
        return manager;
    }

    public final WallpaperManager getWallpaperManager() {
        WallpaperManager manager = this.wallpaperManager;
        if (manager == null) {
            NullChecks.throwUninitializedPropertyAccessException("wallpaperManager");
            throw null;
        }
        return manager;
    }

    // The names the native-ad base (ads.NativeAdFragment) reads the same singletons by.
    public final AppSharedPreferences getSharePreference() {
        return getAppSharedPreferences();
    }

    public final InternetManager getInternetController() {
        return getInternetManager();
    }

    public final WallpaperRepository getWallpaperRepository() {
        return getAdsNativeManager();
    }

    public abstract void onBackAction();
}
