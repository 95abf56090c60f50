/*
 * Hilt layer for RingtoneFragment. It overrides injection to set the shared app-scoped fields and
 * a RelativeRecyclerViewBinding, and it keeps a context wrapper of its own layered over the base
 * wrapper. Attach, context and inflater calls go through the base class before this layer adds its
 * step, so contexts are wrapped twice. fragmentInjected ensures only the first injectDependencies
 * call per instance does any work.
 */
package app.nortevex.ui;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.FragmentComponent;
import app.binding.AppComponent;

import com.developer.iphone.frag.RingtoneFragment;

import ui.binding.RelativeRecyclerViewBinding;

import app.util.AppSharedPreferences;
import y6.RingtoneDownloader;
import y6.WallpaperDownloadListener;

import p6.RingtoneRepository;
import p6.WallpaperRepository;

/**
 * Injects the dependencies for the ringtone screen, which also needs its own binding from the
 * fragment component.
 */
public abstract class RingtoneFragmentBase extends BaseWallpaperFragment {
    /**
     * The base injected flag is bypassed by this override, so this flag alone stops repeat
     * injection. It is set first, before the providers are read.
     */
    public boolean fragmentInjected = false;
    @Override
    public final void injectDependencies() {
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // The casts expect this to be a RingtoneFragment with a component that implements
            // RingtoneFragmentInjector, or a ClassCastException is raised.
            RingtoneFragmentInjector injector = (RingtoneFragmentInjector) this.generatedComponent();
            RingtoneFragment fragment = (RingtoneFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.preferences = (RingtoneDownloader) appComponent.analyticsProvider.get();
            WallpaperRepository wallpaperRepository = (WallpaperRepository) appComponent.wallpaperRepositoryProvider.get();
            fragment.adsFullScreenManager = (RingtoneRepository) appComponent.networkProvider.get();
            fragment.adController = (AppSharedPreferences) appComponent.appOpenAdsProvider.get();
            fragment.wallpaperManager = (WallpaperManager) appComponent.cacheProvider.get();
            fragment.mediaHelper = (WallpaperDownloadListener) appComponent.executorProvider.get();
            // The binding comes from the fragment component, whereas every other dependency comes
            // from the app component.
            fragment.binding = (RelativeRecyclerViewBinding) fragmentComponent.ringtoneProvider.get();
        }
    }
    /**
     * Built around the base l() result, so it wraps the base wrapper, not the raw context.
     */
    public android.content.ContextWrapper fragmentComponentContext;
    /**
     * Decides, in l(), whether a null base context still leads to building this wrapper.
     */
    public boolean fragmentContextChecked;

    @Override
    public final void A(@NonNull Context context) {
        // The base A already calls this injectDependencies, so the later call is a no-op; only the
        // wrapper step here adds anything.
        super.A(context);
        ensureFragmentComponentContext();
        injectDependencies();
    }

    @NonNull
    @Override
    public final LayoutInflater G(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        // The base inflater already holds a wrapper; this clone layers a second one for the
        // ringtone fragment.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureFragmentComponentContext() {
        if (fragmentComponentContext == null) {
            // The base l() returns null only without a parent context and with its own flag false;
            // the wrapper is built from that value either way.
            Context parentContext = super.l();
            fragmentComponentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            fragmentContextChecked = oa.NullChecks.isGetContextFixDisabled(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null is returned only when the base l() is null and fragmentContextChecked is false. In
        // all other cases the wrapper is created once and returned.
        if (super.l() == null && !fragmentContextChecked) {
            return null;
        }
        ensureFragmentComponentContext();
        return fragmentComponentContext;
    }

    @Override
    public final void z(@NonNull Activity activity) {
        // The base z validates its own wrapper and injects; the check below does the same for this
        // layer's wrapper.
        super.z(activity);
        android.content.ContextWrapper contextWrapper = fragmentComponentContext;
        oa.NullChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureFragmentComponentContext();
        injectDependencies();
    }
}
