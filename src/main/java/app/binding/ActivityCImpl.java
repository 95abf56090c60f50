package app.binding;

import android.app.Activity;

import caching.DaggerProviders;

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
 * Activity-scoped component; one instance per activity, holding the app and retained components it
 * was built from.
 */
public final class ActivityCImpl implements ActivityInjector, ActivityMembersInjector, ActivityEntryPoint,
        ScreenInjector, ScreenMembersInjector, ScreenEntryPoint, ScreenFieldInjector, PageInjector, PageEntryPoint,
        PanelInjector, PanelEntryPoint, SheetInjector, HelperInjector, ViewInjector, ViewEntryPoint,
        ViewModelFactoryEntryPoint, dagger.hilt.android.internal.managers.h_2, ContextSource {
    public final Activity activity;
    public final ActivityRetainedCImpl activityRetainedComponent;
    public final DaggerProvider provider0;
    public final DaggerProvider provider1;
    public final DaggerProvider provider10;
    public final DaggerProvider provider11;
    public final DaggerProvider provider12;
    public final DaggerProvider provider13;
    public final DaggerProvider provider14;
    public final DaggerProvider provider2;
    public final DaggerProvider provider3;
    public final DaggerProvider provider4;
    public final DaggerProvider provider5;
    public final DaggerProvider provider6;
    public final DaggerProvider provider7;
    public final DaggerProvider provider8;
    public final DaggerProvider provider9;
    /**
     * self exists so generated code can refer to this component without passing it.
     */
    public final ActivityCImpl self = this;
    public final AppComponent singletonComponent;

    public ActivityCImpl(AppComponent componentImpl, ActivityRetainedCImpl retainedImpl, Activity realActivity) {

        this.singletonComponent = componentImpl;
        this.activityRetainedComponent = retainedImpl;
        this.activity = realActivity;
        // Each binding id 0 to 14 is wrapped in a provider so it is created once per activity and
        // then reused; the second argument 0 is the same for all of them.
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
        // The id passed to ViewBindingProvider decides what it builds, so it must match the field
        // it is stored in.
        this.provider14 = DaggerProviders.provider(new ViewBindingProvider(componentImpl, this, 14, 0));


    }
}
