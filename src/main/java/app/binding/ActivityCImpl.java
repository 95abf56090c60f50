/*
 * Activity-level component object for a Hilt setup: it keeps the app-wide component, the retained
 * component and the activity it was built for, and creates fifteen binding providers once, in its
 * constructor. Each provider can be reached both as providerN and under a screen-specific alias
 * that points to the same object, so injectors using either name share one provider. Fragment
 * components are built from here and receive the same three parents, which gives every fragment
 * component a reference to this activity component.
 */
package app.binding;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import caching.DaggerProviders;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import generated.ContextSource;

import helpers.HelperInjector;

import injection.DaggerProvider;

import pages.PageEntryPoint;
import pages.PageInjector;

import panels.PanelEntryPoint;
import panels.PanelInjector;

import retained.ViewModelFactoryEntryPoint;

import screens.ScreenEntryPoint;
import screens.ScreenFieldInjector;
import screens.ScreenInjector;
import screens.ScreenMembersInjector;

import sheets.SheetInjector;

import views.ViewEntryPoint;
import views.ViewInjector;

/**
 * Because this class overrides only fragmentComponentBuilder, any abstract methods of the many
 * interfaces listed here must come from ActivityContext or from default methods.
 */
public final class ActivityCImpl extends ActivityContext implements ActivityInjector, ActivityMembersInjector, ActivityEntryPoint,
        ScreenInjector, ScreenMembersInjector, ScreenEntryPoint, ScreenFieldInjector, PageInjector, PageEntryPoint,
        PanelInjector, PanelEntryPoint, SheetInjector, HelperInjector, ViewInjector, ViewEntryPoint,
        ViewModelFactoryEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ContextSource, MainActivityInjectorComponent,
        PrivacyPolicyInjectorComponent, SplashInjectorComponent, app.hdwallpaper.HDWallpaperInjectorComponent,
        app.hdwallpaper.ViewWallpaperInjectorComponent, app.live.LiveWallpaperInjectorComponent,
        app.live.ViewLiveWallpaperInjectorComponent, app.ringtone.RingtoneInjectorComponent, app.status.StatusInjectorComponent,
        app.ui.util.IntroScreenComponent, app.ui.util.LanguageComponent, app.ui.util.MainActivity2InjectorComponent,
        app.ui.util.PremiumInjectorComponent, app.wallpaper.ui.CategoryInjectorComponent,
        app.wallpaper.ui.IphoneViewWallpaperInjectorComponent {
    /**
     * The activity passed to the constructor; it is null if the builder's activity(...) was never
     * called before build().
     */
    public final Activity activity;
    /**
     * Parent retained component; it is handed on to each FragmentComponent built here.
     */
    public final ActivityRetainedCImpl activityRetainedComponent;
    public final DaggerProvider provider0;
    public final DaggerProvider provider1;
    public final DaggerProvider provider10;
    public final DaggerProvider provider11;
    public final DaggerProvider provider12;
    public final DaggerProvider provider13;
    public final DaggerProvider provider14;
    public final DaggerProvider provider2;
    // The language and intro injectors (ads.InjectedActivity) assign these two without a cast.
    public final DaggerProvider<ui.binding.DetailPanelBinding> provider3;
    public final DaggerProvider<ui.binding.SwitchRecyclerBinding> provider4;
    public final DaggerProvider provider5;
    public final DaggerProvider provider6;
    public final DaggerProvider provider7;
    public final DaggerProvider provider8;
    public final DaggerProvider provider9;
    public final ActivityCImpl self = this;
    /**
     * App-wide parent component; it is passed into every ViewBindingProvider and every
     * FragmentComponent.
     */
    public final AppComponent singletonComponent;

    // The injectors read the bindings by screen name; each is the numbered provider of its layout.
    public final DaggerProvider expandedMenuBindingProvider;
    public final DaggerProvider webPageBindingProvider;
    public final DaggerProvider progressDialogBindingProvider;
    public final DaggerProvider detailPanelBindingProvider;
    public final DaggerProvider switchRecyclerBindingProvider;
    public final DaggerProvider stepIndicatorBindingProvider;
    public final DaggerProvider premiumBindingProvider;
    public final DaggerProvider linearRecyclerBindingProvider;
    public final DaggerProvider norteVexHolderProvider;
    public final DaggerProvider relativeRecyclerBindingProvider;
    public final DaggerProvider liveWallpaperHolderProvider;
    public final DaggerProvider relativeRecyclerListBindingProvider;
    public final DaggerProvider iconPagerBindingProvider;
    public final DaggerProvider tabbedPagerBindingProvider;
    public final DaggerProvider phoneWallpaperHolderProvider;

    /**
     * The constructor calls super with the same three arguments, then keeps its own references.
     * All providers are created eagerly, so building this component always constructs fifteen
     * ViewBindingProvider objects, even if a screen uses only one.
     */
    public ActivityCImpl(AppComponent componentImpl, ActivityRetainedCImpl retainedImpl, Activity realActivity) {
        super(componentImpl, retainedImpl, realActivity);

        this.singletonComponent = componentImpl;
        this.activityRetainedComponent = retainedImpl;
        this.activity = realActivity;
        // Each ViewBindingProvider gets the app component, this component, its own index from 0 to
        // 14 and a constant 0. Only the index differs, and it matches the field number (provider7
        // gets index 7), so changing an index changes what the named alias below supplies.
        this.provider0 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 0, 0));
        this.provider1 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 1, 0));
        this.provider2 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 2, 0));
        this.provider3 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 3, 0));
        this.provider4 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 4, 0));
        this.provider5 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 5, 0));
        this.provider6 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 6, 0));
        this.provider7 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 7, 0));
        this.provider8 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 8, 0));
        this.provider9 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 9, 0));
        this.provider10 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 10, 0));
        this.provider11 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 11, 0));
        this.provider12 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 12, 0));
        this.provider13 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 13, 0));
        this.provider14 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 14, 0));
        // The aliases must come after the numbered assignments, because Java rejects reading a
        // blank final field before it is assigned. Each alias is the very same object
        // (detailPanelBindingProvider == provider3), so nothing is created twice.
        this.expandedMenuBindingProvider = provider0;
        this.webPageBindingProvider = provider1;
        this.progressDialogBindingProvider = provider2;
        this.detailPanelBindingProvider = provider3;
        this.switchRecyclerBindingProvider = provider4;
        this.stepIndicatorBindingProvider = provider5;
        this.premiumBindingProvider = provider6;
        this.linearRecyclerBindingProvider = provider7;
        this.norteVexHolderProvider = provider8;
        this.relativeRecyclerBindingProvider = provider9;
        this.liveWallpaperHolderProvider = provider10;
        this.relativeRecyclerListBindingProvider = provider11;
        this.iconPagerBindingProvider = provider12;
        this.tabbedPagerBindingProvider = provider13;
        this.phoneWallpaperHolderProvider = provider14;


    }

    /** Hilt's FragmentComponentManager builds each fragment's component here. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new anonymous builder is returned on every call; it holds no state of its own.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment argument is not stored, so the built component depends only on the
                // three parents and not on which fragment asked.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // ActivityCImpl.this names the enclosing component; a bare this here would be the
                // anonymous builder.
                return new FragmentComponent(singletonComponent, activityRetainedComponent, ActivityCImpl.this);
            }
        };
    }
}
