/*
 * Wires Hilt injection into a fragment screen. It wraps the fragment's context in a Hilt
 * FragmentComponentManager wrapper, fills its dependency fields once from the app component, and
 * supplies a view-model factory that can build the injected view models. On attach, the component
 * context is created first, then injectDependencies reads the providers. The component manager is
 * only created on the first generatedComponent call, under a lock. WallpaperViewModel is not built
 * in the constructor but on the first getWallpaperViewModel call, through a ViewModelLazy.
 * Subclasses override injectDependencies to add a screen binding of their own.
 */
package app.nortevex.ui;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.h1_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.developer.iphone.vm.WallpaperViewModel;

import app.binding.ActivityComponent;
import app.binding.AppComponent;
import app.binding.FragmentComponent;

import java.util.Objects;
import java.util.Set;

import oa.CloseableKt;
import oa.NullChecks;

import p6.RingtoneRepository;
import p6.WallpaperRepository;

import qc.GeneratedComponentSource;

import app.util.AppSharedPreferences;
import y6.RingtoneDownloader;
import y6.WallpaperDownloadListener;

public abstract class BaseWallpaperFragment extends z_2 implements GeneratedComponentSource {

    /**
     * Set only in B, from R(). It is read through getFragmentActivity, which throws while the
     * field is still null.
     */
    public c0_2 fragmentActivity;
    public RingtoneDownloader preferences;
    public Handler handler;
    public RingtoneRepository adsFullScreenManager;
    public AppSharedPreferences adController;
    public WallpaperManager wallpaperManager;
    public WallpaperDownloadListener mediaHelper;
    public android.content.ContextWrapper componentContext;
    /**
     * Monitor for the double-checked creation of componentManager in generatedComponent.
     */
    public final Object lock = new Object();
    /**
     * Holds the result of NullChecks.isGetContextFixDisabled, captured when the component context
     * is built. While it is false, l() returns null whenever super.l() is null.
     */
    public boolean contextChecked;
    public final ViewModelLazy viewModelLazy;
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;

    /**
     * Guards injectDependencies so that repeated attach calls do not replace the instances already
     * injected.
     */
    public boolean injected = false;

    @Override
    public final void B(@Nullable android.os.Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // Stored after super.B has run, so any code that runs inside super.B still finds this
        // field null.
        this.fragmentActivity = R();
    }
    @SuppressWarnings("deprecation")
    @Override
    public Context l() {
        // Both conditions must hold to return null. In every other case the Hilt wrapper is built
        // on demand and returned instead of the parent's context.
        if (super.l() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public BaseWallpaperFragment() {
        super();
        // One owner lazy feeds the store, extras and factory producers, so all three resolve the
        // same owner exactly once.
        h1_2 ownerProducer = new h1_2(1, this);
        tc.LazyValue ownerLazy = CloseableKt.lazy(new y0.OwnerProducerFunction(ownerProducer, 1));
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallpaperViewModel.class);
        v0.StoreProducerFunction storeProducer = new v0.StoreProducerFunction(8, ownerLazy);
        x0.ViewModelProducerFunction extrasProducer = new x0.ViewModelProducerFunction(null, 2, ownerLazy);
        x0.ViewModelProducerFunction factoryProducer = new x0.ViewModelProducerFunction(this, 3, ownerLazy);
        // Nothing is created here. ViewModelLazy builds or fetches the view model from the owner's
        // store on its first getValue call and caches it after that.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
    @NonNull
    @Override
    public LayoutInflater G(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        // Clones the parent inflater into a Hilt context wrapper, so views inflated through it see
        // this fragment's component context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final RingtoneRepository getAdsFullScreenManager() {
        RingtoneRepository adsFullScreenManager = this.adsFullScreenManager;
        if (adsFullScreenManager != null) {
            return adsFullScreenManager;
        }
        // throwUninitialized gets the field name for its message. The throw null after it means
        // the method can never fall through and return null.
        NullChecks.throwUninitialized("adsFullScreenManager");
        throw null;
    }

    public final c0_2 getFragmentActivity() {
        c0_2 fragmentActivity = this.fragmentActivity;
        if (fragmentActivity != null) {
            return fragmentActivity;
        }
        NullChecks.throwUninitialized("fragmentActivity");
        throw null;
    }

    public final WallpaperViewModel getWallpaperViewModel() {
        // The cast relies on viewModelLazy having been built for WallpaperViewModel.class in the
        // constructor.
        return (WallpaperViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void A(@NonNull Context context) {
        super.A(context);
        // Both steps are idempotent: the wrapper is built only while componentContext is null, and
        // injection runs only while injected is false. Reaching them from both attach overrides is
        // therefore harmless.
        ensureComponentContext();
        injectDependencies();
    }

    @Override
    public void z(@NonNull Activity activity) {
        h0 = true;
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity. Attaching to a
        // different activity fails this state check with the given message.
        NullChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectDependencies();
    }

    public final void ensureComponentContext() {
        // Built once. super.l() here calls the parent class's method, not this class's override,
        // so the wrapper never wraps itself.
        if (this.componentContext == null) {
            Context context = super.l();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = NullChecks.isGetContextFixDisabled(super.l());
        }
    }

    public void injectDependencies() {
        if (!this.injected) {
            // The flag is set before any provider is read, so a nested call during injection
            // returns at once.
            this.injected = true;
            // The generated component is cast through the injector type to FragmentComponent to
            // reach the app-scoped providers. Every field below is taken from the app component.
            AppComponent appComponent = ((FragmentComponent) ((BaseWallpaperFragmentInjector) generatedComponent())).appComponent;
            preferences = (RingtoneDownloader) appComponent.analyticsProvider.get();
            WallpaperRepository wallpaperRepository = (WallpaperRepository) appComponent.wallpaperRepositoryProvider.get();
            RingtoneRepository adsFullScreenManager = (RingtoneRepository) appComponent.networkProvider.get();
            this.adsFullScreenManager = adsFullScreenManager;
            adController = (AppSharedPreferences) appComponent.appOpenAdsProvider.get();
            wallpaperManager = (WallpaperManager) appComponent.cacheProvider.get();
            mediaHelper = (WallpaperDownloadListener) appComponent.executorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists.
        // The second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory e() {
        // Kept and passed on rather than replaced. requireNonNull throws if the default factory is
        // null.
        ViewModelProvider.Factory defaultFactory = super.e();
        oc.ViewModelFactoryEntryPoint entryPoint = (oc.ViewModelFactoryEntryPoint) CloseableKt.getEntryPoint(this, oc.ViewModelFactoryEntryPoint.class);
        ActivityComponent activityComponent = ((FragmentComponent) entryPoint).activityComponent;
        // Only these two view-model class names are handed to the factory as its key set.
        Set viewModelKeys = t9.ImmutableArraySet.construct(2, "com.developer.iphone.vm.NetworkStatusHelper", "com.developer.iphone.vm.WallpaperViewModel");
        xb.ViewModelComponentBuilder builder = new xb.ViewModelComponentBuilder();
        // The builder takes both the app component and the retained component from the activity
        // component, so view models built through it draw on the activity's components.
        builder.appComponent = activityComponent.appComponent;
        builder.retainedComponent = activityComponent.retainedComponent;
        return new oc.InjectedViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), builder);
    }
}
