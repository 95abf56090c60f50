/*
 * Wraps the context of WallpaperListFragment for Hilt and injects its fields a single time.
 * initComponentManager lazily creates componentManager7, and A, z and l each call it before use. A
 * and z follow with injectDependencies, which injected7 limits to one run. That run copies
 * app-level services and the fragment-level ProgressListBinding into the fragment. G clones its
 * inflater with a component wrapper for inflated views.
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
import app.util.AppSharedPreferences;
import helpers.InternetController;
import helpers.WallpaperDownloadListener;
import repository.RingtoneDownloader;
import repository.RingtoneRepository;
import ui.binding.ProgressListBinding;

public abstract class HiltWallpaperFragmentBase extends BaseWallpaperFragment {
    /**
     * Lazily created and then kept; l returns this same instance on every call that gets past its
     * null check.
     */
    public android.content.ContextWrapper componentManager7;
    /**
     * Lets l return the wrapper while super.l() is null, but only when isContextFixDisabled said
     * so at creation.
     */
    public boolean contextChecked4;
    /**
     * Marks that the fields were filled, so the second lifecycle caller skips injection.
     */
    public boolean injected7 = false;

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
        // With a null base context and contextChecked4 false, l returns null instead of the
        // wrapper.
        if (super.l() == null && !this.contextChecked4) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager7;
        }
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        android.content.ContextWrapper manager = this.componentManager7;
        // On the first attach, componentManager7 is null and the check passes. Afterwards, the
        // wrapper's activity must equal the one passed in, or checkState rejects the call with the
        // quoted message.
        NullChecks.checkState(manager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectDependencies();
    }

    /**
     * Calling this repeatedly is harmless: only the first call, when componentManager7 is null,
     * creates anything.
     */
    public final void initComponentManager() {
        if (this.componentManager7 == null) {
            Context context = super.l();
            this.componentManager7 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Fixed at wrapper creation and never recomputed afterwards.
            this.contextChecked4 = NullChecks.isContextFixDisabled(super.l());
        }

    }

    @Override
    public final void injectDependencies() {
        // Because injected7 is set first, a provider failure leaves the remaining fields unset
        // with no retry.
        if (!this.injected7) {
            this.injected7 = true;
            WallpaperFragmentInjector injector = (WallpaperFragmentInjector) this.generatedComponent();
            // The cast requires this object to be a WallpaperListFragment, and the component to
            // implement WallpaperFragmentInjector; otherwise ClassCastException is thrown.
            WallpaperListFragment fragment = (WallpaperListFragment) this;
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
            // The view binding is resolved from the fragment-level wallpaperProvider, unlike the
            // app-level services above.
            ProgressListBinding binding = (ProgressListBinding) fragmentComponent.wallpaperProvider.get();
            fragment.binding = binding;
        }

    }
}
