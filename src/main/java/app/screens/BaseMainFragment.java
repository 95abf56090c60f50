/*
 * Injects SettingsFragment's dependencies and wraps its context the same way as the info screen's
 * base, with a billing manager and the settings binding added. Attaching builds the
 * FragmentComponentManager wrapper first. injectDependencies then casts this to SettingsFragment
 * and fills the preferences, repositories, wallpaper manager, internet manager, billing manager
 * and binding, once per instance via injectedDone. The wrapper later backs getContext and each
 * inflater this fragment hands out.
 */
package app.screens;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.nortevex.ui.BaseWallpaperFragment;
import ui.binding.NewMoreBinding;
import app.binding.AppComponent;
import app.binding.FragmentComponent;
import app.util.AppSharedPreferences;
import helpers.InternetManager;
import ads.BillingManager;
import managers.RingtoneRepository;
import ads.WallpaperRepository;
import util.NullChecks;

public abstract class BaseMainFragment extends BaseWallpaperFragment {
    /**
     * ensureComponentManager fills this only while it is null and never replaces it afterwards.
     */
    public android.content.ContextWrapper componentManager9;
    public boolean injected9;
    public boolean injectedDone = false;
    // The intro pages and the settings tab read these under their own names.
    public AppSharedPreferences appSharedPreferences;
    public WallpaperRepository wallpaperRepository;
    public InternetManager internetManager;

    @Override
    public final void onAttach(Context context) {
        // Whichever attach overload runs later finds the wrapper built and injectedDone already
        // true, so neither step repeats.
        super.onAttach(context);
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectDependencies() {
        // Fields are filled from the generated component only once
        if (!injectedDone) {
            injectedDone = true;
            // Requires the concrete class to be SettingsFragment and the component a
            // SettingsFragmentInjector; the casts throw for anything else.
            SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.appSharedPreferences = (AppSharedPreferences) appComponent.appSharedPreferencesProvider.get();
            RingtoneRepository ringtoneRepository = (RingtoneRepository) appComponent.networkProvider.get();
            fragment.wallpaperRepository = (WallpaperRepository) appComponent.wallpaperRepositoryProvider.get();
            fragment.wallpaperManager = (WallpaperManager) appComponent.wallpaperManagerProvider.get();
            fragment.internetManager = (InternetManager) appComponent.internetManagerProvider.get();
            // The billing manager lands in uiManager, which SettingsFragment's N later gives a
            // PurchaseCallback.
            fragment.uiManager = (BillingManager) appComponent.appBuyManagerProvider.get();
            // Unlike the other fields, the binding is taken from the fragment-level component.
            fragment.binding = (NewMoreBinding) fragmentComponent.newMoreBindingProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager9 == null) {
            Context context = super.getContext();
            this.componentManager9 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Records whether a base context existed when the wrapper was made; getContext falls
            // back on this once the base context is null.
            this.injected9 = NullChecks.hasContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and nothing recorded, callers get null; in every other case they
        // get the wrapper, created on demand.
        if (super.getContext() == null && !injected9) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager9;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper error = componentManager9;
        // A repeated attach is accepted only when the existing wrapper resolves to the same
        // activity.
        NullChecks.checkState(error == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(error) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectDependencies();
    }
}
