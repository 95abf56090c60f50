/*
 * Base for the two main-screen activities; it fills their dependency fields from the Hilt
 * component at most once per instance. The constructor picks an InjectOnContextListener code from
 * screenType and registers it through l. inject() casts this to MainActivity when screenType is 0
 * and to MainActivity2 for any other value. It then copies six shared services from the singleton
 * component and a screen-specific binding from the activity component.
 */
package app.binding;

import android.app.WallpaperManager;

import com.developer.iphone.MainActivity;
import com.developer.iphone.newui.MainActivity2;

import app.async.InjectOnContextListener;

import app.core.ActivityHost;

import app.core.AppRepository;

import app.core.RingtoneRepository;

import app.core.WallpaperRepository;

import app.download.FileDownloader;

import app.download.WallpaperDownloadListener;

import ui.binding.ExpandedMenuBinding;

import ui.binding.StepIndicatorBinding;

import app.ui.util.MainActivity2InjectorComponent;

public abstract class MainActivityInjector extends ActivityHost {
    /**
     * Set before any field is filled, so a repeat inject call returns at once instead of fetching
     * fresh instances from the providers.
     */
    public boolean injected;
    /**
     * The constructor tests against 1 and inject against 0. So 0 gives listener code 2 and the
     * MainActivity branch, 1 gives code 9 and the MainActivity2 branch, and 5 gives code 2 with
     * the MainActivity2 branch.
     */
    public final int screenType;

    public MainActivityInjector(int screenType) {
        super(0);
        this.screenType = screenType;
        this.injected = false;
        if (screenType != 1) {
            l(new InjectOnContextListener(this, 2));
        } else {
            l(new InjectOnContextListener(this, 9));
        }
    }

    @Override
    public final void inject() {
        int screenType = this.screenType;
        switch (screenType) {
            case 0:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // The component from a() is cast twice, first to the screen interface and then to
                // ActivityCImpl, whose fields expose singletonComponent and the binding providers.
                MainActivityInjectorComponent component = (MainActivityInjectorComponent) this.a();
                // Throws ClassCastException if a subclass other than MainActivity passes
                // screenType 0; injected is already true by then, so later calls skip injection.
                MainActivity activity = (MainActivity) this;
                ActivityCImpl injectorComponent = (ActivityCImpl) component;
                AppComponent singletonComponent = injectorComponent.singletonComponent;
                activity.appRepository = (AppRepository) singletonComponent.repositoryProvider.get();
                activity.ringtoneRepository = (RingtoneRepository) singletonComponent.networkProvider.get();
                activity.wallpaperRepository = (WallpaperRepository) singletonComponent.databaseProvider.get();
                activity.fileDownloader = (FileDownloader) singletonComponent.appOpenAdsProvider.get();
                activity.wallpaperManager = (WallpaperManager) singletonComponent.cacheProvider.get();
                activity.downloadListener = (WallpaperDownloadListener) singletonComponent.executorProvider.get();
                // Only binding differs between the two branches: MainActivity gets an
                // ExpandedMenuBinding and MainActivity2 a StepIndicatorBinding.
                activity.binding = (ExpandedMenuBinding) injectorComponent.expandedMenuBindingProvider.get();
                break;
            default:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                MainActivity2InjectorComponent component2 = (MainActivity2InjectorComponent) this.a();
                // Any screenType other than 0 must come from a MainActivity2 subclass, or this
                // cast throws.
                MainActivity2 activity2 = (MainActivity2) this;
                ActivityCImpl injectorComponent2 = (ActivityCImpl) component2;
                AppComponent singletonComponent2 = injectorComponent2.singletonComponent;
                activity2.appRepository = (AppRepository) singletonComponent2.repositoryProvider.get();
                activity2.ringtoneRepository = (RingtoneRepository) singletonComponent2.networkProvider.get();
                activity2.wallpaperRepository = (WallpaperRepository) singletonComponent2.databaseProvider.get();
                activity2.fileDownloader = (FileDownloader) singletonComponent2.appOpenAdsProvider.get();
                activity2.wallpaperManager = (WallpaperManager) singletonComponent2.cacheProvider.get();
                activity2.downloadListener = (WallpaperDownloadListener) singletonComponent2.executorProvider.get();
                activity2.binding = (StepIndicatorBinding) injectorComponent2.stepIndicatorBindingProvider.get();
                break;
        }
    }
}
