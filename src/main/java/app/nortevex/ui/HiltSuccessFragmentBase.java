/*
 * Gives SuccessFragment a Hilt context wrapper and fills its fields from the Dagger components
 * once. A, z and l all go through initComponentManager, which builds the FragmentComponentManager
 * wrapper only on the first call. A and z then call injectDependencies, whose flag makes the
 * providers be read once per instance. G clones its layout inflater around a wrapper, so views
 * inflated through it see the component context.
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
import com.developer.iphone.frag.SuccessFragment;
import app.util.AppSharedPreferences;
import helpers.InternetController;
import helpers.WallpaperDownloadListener;
import repository.RingtoneDownloader;
import repository.RingtoneRepository;
import ui.binding.TextRowBinding;

public abstract class HiltSuccessFragmentBase extends BaseWallpaperFragment {
    /**
     * Built on first use by initComponentManager and kept for the instance; l hands it out.
     */
    public android.content.ContextWrapper componentManager6;
    /**
     * Holds the result of NullChecks.isContextFixDisabled; when true, l returns the wrapper even
     * while super.l() is null.
     */
    public boolean contextChecked3;
    /**
     * Both A and z call injectDependencies, so this flag keeps the fields from being assigned
     * twice.
     */
    public boolean injected6 = false;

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
        // A null base context returns null unless contextChecked3 is set, so a null base is
        // wrapped only when that flag allows it.
        if (super.l() == null && !this.contextChecked3) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager6;
        }
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        android.content.ContextWrapper manager = this.componentManager6;
        // With no wrapper yet, the check always passes. Once one exists, a z call with a different
        // activity than the wrapper's fails with the quoted message.
        NullChecks.checkState(manager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectDependencies();
    }

    /**
     * The null test makes repeat calls no-ops: the first call, from A, z or l, builds the wrapper
     * and flag, and later calls reuse them.
     */
    public final void initComponentManager() {
        if (this.componentManager6 == null) {
            Context context = super.l();
            this.componentManager6 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Computed once, when the wrapper is created, and never refreshed afterwards.
            this.contextChecked3 = NullChecks.isContextFixDisabled(super.l());
        }

    }

    @Override
    public final void injectDependencies() {
        // The flag is set before any provider runs, so a throwing provider leaves the fragment
        // partly filled and later calls won't retry.
        if (!this.injected6) {
            this.injected6 = true;
            // The casts assume the generated component is a FragmentComponent that also implements
            // SuccessFragmentInjector, and that this object is a SuccessFragment; otherwise
            // ClassCastException is thrown.
            SuccessFragmentInjector injector = (SuccessFragmentInjector) this.generatedComponent();
            SuccessFragment fragment = (SuccessFragment) this;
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
            // The binding comes from the fragment-level component; every other field comes from
            // the app-level component.
            TextRowBinding binding = (TextRowBinding) fragmentComponent.successProvider.get();
            fragment.binding = binding;
        }

    }
}
