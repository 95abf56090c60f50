/*
 * Supplies ViewWallpaperFragment with a Hilt context wrapper and one-time field injection. The
 * wrapper in componentManager2 is created lazily by initComponentManager, which A, z and l all
 * call first. After that, A and z call injectDependencies, guarded by injected2. The injector
 * resolves app-level providers and the fragment-level ViewWallpaperBinding into the fragment's
 * fields. G wraps its inflater the same way, so inflated views carry the component context.
 */
package app.nortevex.ui;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.binding.AppComponent;
import app.binding.FragmentComponent;
import checks.NullChecks;
import com.developer.iphone.frag.ViewWallpaperFragment;
import app.util.AppSharedPreferences;
import helpers.InternetController;
import helpers.WallpaperDownloadListener;
import repository.RingtoneDownloader;
import repository.RingtoneRepository;
import ui.binding.ViewWallpaperBinding;

public abstract class HiltViewWallpaperFragmentBase extends BaseWallpaperFragment {
    /**
     * Null until initComponentManager first runs; afterwards it is reused for the instance's
     * lifetime.
     */
    public android.content.ContextWrapper componentManager2;
    /**
     * When isContextFixDisabled reported true, l keeps returning the wrapper even though super.l()
     * has become null.
     */
    public boolean contextChecked2;
    /**
     * Prevents a second injection when both A and z run on the same instance.
     */
    public boolean injected2 = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        this.initComponentManager();
        this.injectDependencies();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context l() {
        // If the base context is null and contextChecked2 is false, l returns null without
        // touching componentManager2.
        if (super.l() == null && !this.contextChecked2) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager2;
        }
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        android.content.ContextWrapper manager = this.componentManager2;
        // A first attach passes because componentManager2 is null. A later one must come from the
        // same activity the wrapper belongs to, or checkState fails with the quoted text.
        NullChecks.checkState(manager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectDependencies();
    }

    /**
     * Idempotent: only the call that finds componentManager2 null creates it, so the order among
     * A, z and l doesn't matter.
     */
    public final void initComponentManager() {
        if (this.componentManager2 == null) {
            Context context = super.l();
            this.componentManager2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated only alongside the wrapper's creation; later context changes don't update
            // it.
            this.contextChecked2 = NullChecks.isContextFixDisabled(super.l());
        }

    }

    @Override
    public final void injectDependencies() {
        // The flag flips before resolution, so an exception from a provider is not retried on the
        // next A or z call.
        if (!this.injected2) {
            this.injected2 = true;
            // The fragment and injector casts hold only if this instance is a
            // ViewWallpaperFragment and the component implements ViewWallpaperFragmentInjector;
            // otherwise ClassCastException is thrown.
            ViewWallpaperFragmentInjector injector = (ViewWallpaperFragmentInjector) this.generatedComponent();
            ViewWallpaperFragment fragment = (ViewWallpaperFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent appComponent = fragmentComponent.appComponent;
            InternetController internetController = (InternetController) appComponent.analyticsProvider.get();
            fragment.internetController = internetController;
            // resolved but not stored
            RingtoneDownloader ringtoneDownloader = (RingtoneDownloader) appComponent.databaseProvider.get();
            RingtoneRepository repository = (RingtoneRepository) appComponent.networkProvider.get();
            fragment.adsFullScreenManager = repository;
            AppSharedPreferences fileDownloader = (AppSharedPreferences) appComponent.appOpenAdsProvider.get();
            fragment.adController = fileDownloader;
            WallpaperManager wallpaperManager = (WallpaperManager) appComponent.cacheProvider.get();
            fragment.wallpaperManager = wallpaperManager;
            WallpaperDownloadListener downloadListener = (WallpaperDownloadListener) appComponent.executorProvider.get();
            fragment.mediaHelper = downloadListener;
            // This binding is the only value taken from fragmentComponent's own provider; the rest
            // come from appComponent.
            ViewWallpaperBinding binding = (ViewWallpaperBinding) fragmentComponent.viewWallpaperProvider.get();
            fragment.binding = binding;
        }

    }
}
