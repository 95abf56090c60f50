/*
 * Application base class that pulls the AppComponent from Hilt's ApplicationComponentManager on
 * its first onCreate. It injects the AppClass subclass before the platform onCreate runs, and a()
 * exposes the same component.
 */
package app.binding;

import android.app.Application;
import android.os.Handler;

import com.developer.iphone.AppClass;
import com.developer.iphone.monitize.AdsAppOpen;

import app.util.AppSharedPreferences;
import download.WallpaperDownloadListener;

public abstract class GeneratedApplication extends Application implements qc.ComponentHolder {
    public boolean initialized = false;

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new support.EmojiLoaderConfig(20, this));

    @Override
    public final Object a() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to one pass. This must be an AppClass for the cast to work.
        // The get() calls create those DoubleCheck singletons now rather than on first later use.
        if (!initialized) {
            initialized = true;
            AppInjector injector = (AppInjector) componentManager.generatedComponent();
            AppClass appClass = (AppClass) this;
            AppComponent appComponent = (AppComponent) injector;
            appClass.appOpenAds = (AdsAppOpen) appComponent.adsProvider.get();
            Handler handler = (Handler) appComponent.handlerProvider.get();
            AppSharedPreferences downloader = (AppSharedPreferences) appComponent.appOpenAdsProvider.get();
            WallpaperDownloadListener listener = (WallpaperDownloadListener) appComponent.executorProvider.get();
        }
        super.onCreate();
    }
}
