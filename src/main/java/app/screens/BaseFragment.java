/*
 * Gives InfoFragment Hilt field injection and a wrapped context. Each onAttach overload builds a
 * FragmentComponentManager context wrapper with ensureComponentManager and then calls
 * injectDependencies. That call fills the preferences, wallpaper repository, wallpaper manager,
 * internet manager and row binding once, guarded by injectedDone. Afterwards getContext and
 * onGetLayoutInflater hand out that wrapper instead of the raw host context.
 */
package app.screens;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.nortevex.ui.BaseWallpaperFragment;
import ui.binding.TextIconRowBinding;
import app.binding.AppComponent;
import app.binding.FragmentComponent;
import app.util.AppSharedPreferences;
import helpers.InternetManager;
import managers.RingtoneRepository;
import ads.WallpaperRepository;
import util.NullChecks;

public abstract class BaseFragment extends BaseWallpaperFragment {
    /**
     * Created lazily by ensureComponentManager and then kept; getContext returns it in place of
     * the base context.
     */
    public android.content.ContextWrapper componentManager8;
    /**
     * Recorded from NullChecks.hasContext when the wrapper is built; getContext consults it once
     * the base context is null.
     */
    public boolean injected8;
    public boolean injectedDone = false;
    // The intro pages and the settings tab read these under their own names.
    public AppSharedPreferences appSharedPreferences;
    public WallpaperRepository wallpaperRepository;
    public InternetManager internetManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper around the inflater's own context, so they see the same
        // Hilt-aware context as the fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectDependencies() {
        // Fields are filled from the generated component only once
        if (!injectedDone) {
            injectedDone = true;
            // The casts require the concrete fragment to be an InfoFragment whose component is an
            // InfoFragmentInjector; any other subclass fails here.
            InfoFragmentInjector injector = (InfoFragmentInjector) generatedComponent();
            InfoFragment fragment = (InfoFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.appSharedPreferences = (AppSharedPreferences) appComponent.appSharedPreferencesProvider.get();
            RingtoneRepository ringtoneRepository = (RingtoneRepository) appComponent.networkProvider.get();
            fragment.wallpaperRepository = (WallpaperRepository) appComponent.wallpaperRepositoryProvider.get();
            fragment.wallpaperManager = (WallpaperManager) appComponent.wallpaperManagerProvider.get();
            fragment.internetManager = (InternetManager) appComponent.internetManagerProvider.get();
            fragment.binding = (TextIconRowBinding) fragmentComponent.textIconRowBindingProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager8 == null) {
            Context context = super.getContext();
            this.componentManager8 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.injected8 = NullChecks.hasContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and none was recorded at wrapper
        // creation; otherwise the wrapper is built if missing and returned.
        if (super.getContext() == null && !injected8) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager8;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper error = componentManager8;
        // If a wrapper already exists, the activity behind it must be the one now attaching, so
        // the fragment cannot move to a new activity.
        NullChecks.checkState(error == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(error) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectDependencies();
    }
}
