/*
 * Prepares the status fragment for injection. On attach it wraps the host context in a
 * FragmentComponentManager ContextWrapper, then sets StatusFragment's fields from the generated
 * component's providers. componentManager is created on the first attach and then handed out by
 * getContext() and used for inflation. The injected flag stops a second injection pass, and both
 * onAttach overloads run the wrapper step before injection.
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
import com.developer.iphone.frag.StatusFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.util.AppSharedPreferences;
import download.RingtoneDownloader;
import download.WallpaperDownloadListener;
import repository.RingtoneRepository;
import repository.WallpaperRepository;
import ui.binding.IconTabPagerBinding;

public abstract class HiltStatusFragment extends BaseWallpaperFragment {
    public ContextWrapper componentManager;
    public boolean hasBaseContext;
    /**
     * Both onAttach overloads call injectDependencies, and androidx Fragment routes
     * onAttach(Context) into onAttach(Activity) when an activity hosts it. This flag keeps the
     * providers from being read twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone of the inflater bound to a wrapped context, so this
        // fragment's views get the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectDependencies() {
        // Marking injected first means an exception while reading providers leaves the fragment
        // flagged as injected with some fields unset.
        if (!injected) {
            injected = true;
            StatusFragmentComponent statusFragmentComponent = (StatusFragmentComponent) generatedComponent();
            // Only StatusFragment passes this cast; another subclass throws here.
            StatusFragment statusFragment = (StatusFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) statusFragmentComponent;
            AppComponent appComponent = fragmentComponent.appComponent;
            statusFragment.preferences = (RingtoneDownloader) appComponent.analyticsProvider.get();
            WallpaperRepository wallpaperRepository = (WallpaperRepository) appComponent.wallpaperRepositoryProvider.get();
            statusFragment.adsFullScreenManager = (RingtoneRepository) appComponent.networkProvider.get();
            statusFragment.adController = (AppSharedPreferences) appComponent.appOpenAdsProvider.get();
            statusFragment.wallpaperManager = (WallpaperManager) appComponent.cacheProvider.get();
            statusFragment.mediaHelper = (WallpaperDownloadListener) appComponent.executorProvider.get();
            // Unlike the other fields, the binding is supplied by the fragment-level component
            // rather than the app component.
            statusFragment.binding = (IconTabPagerBinding) fragmentComponent.statusProvider.get();
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // super.getContext() avoids recursion, since this class's getContext() calls back into
            // this method.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = NullChecks.isBaseContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, a call before attach sees a null super context and hasBaseContext false, so
        // it returns null and creates nothing.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // An existing wrapper must point at the activity now attaching; attaching the same
        // instance to a different activity fails this check.
        NullChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectDependencies();
    }
}
