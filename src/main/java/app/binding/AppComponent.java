package app.binding;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.i_2;

/**
 * Application-wide component; singletonComponent always refers to this same instance.
 */
public final class AppComponent implements AppInjector, mc.a_2, d_2, i_2, qc.a_2 {
    public final r5.u_2 appContextModule;

    public final AppComponent singletonComponent = this;

    public final sc.a_2 connectivityManagerProvider;

    public final sc.a_2 analyticsProvider;

    public final sc.a_2 appOpenAdsProvider;

    public final sc.a_2 adsProvider;

    public final sc.a_2 handlerProvider;

    public final sc.a_2 executorProvider;

    public final sc.a_2 repositoryProvider;

    public final sc.a_2 networkProvider;

    public final sc.a_2 databaseProvider;

    // ads.InjectedActivity assigns the wallpaper manager without a cast.
    public final sc.a_2<android.app.WallpaperManager> cacheProvider;

    public final sc.a_2 wallpaperRepositoryProvider;

    public final sc.a_2 wallpaperDaoProvider;

    public final sc.a_2 audioDaoProvider;

    public final sc.a_2 storiesDaoProvider;

    public final sc.a_2 otherWallpaperDaoProvider;

    public final sc.a_2 dbProvider;

    // Names other callers read the same providers by.
    public final sc.a_2 appSharedPreferencesProvider;

    public final sc.a_2 internetManagerProvider;

    public final sc.a_2 wallpaperManagerProvider;

    public final sc.a_2 appBuyManagerProvider;

    public AppComponent(r5.u_2 appContextModule) {
        this.appContextModule = appContextModule;

        // The second argument selects what each SwitchingProvider builds, so the numbers are not
        // in field order; for example connectivityManagerProvider uses 2 and adsProvider uses 0.
        // Keep each pair together when editing.
        this.connectivityManagerProvider = rc.a_2.a(new SwitchingProvider(this, 2));
        this.analyticsProvider = rc.a_2.a(new SwitchingProvider(this, 1));
        this.appOpenAdsProvider = rc.a_2.a(new SwitchingProvider(this, 3));
        this.adsProvider = rc.a_2.a(new SwitchingProvider(this, 0));
        this.handlerProvider = rc.a_2.a(new SwitchingProvider(this, 4));
        this.executorProvider = rc.a_2.a(new SwitchingProvider(this, 5));
        this.repositoryProvider = rc.a_2.a(new SwitchingProvider(this, 6));
        this.networkProvider = rc.a_2.a(new SwitchingProvider(this, 7));
        this.databaseProvider = rc.a_2.a(new SwitchingProvider(this, 8));
        this.cacheProvider = rc.a_2.a(new SwitchingProvider(this, 9));
        this.wallpaperRepositoryProvider = rc.a_2.a(new SwitchingProvider(this, 11));
        this.wallpaperDaoProvider = rc.a_2.a(new SwitchingProvider(this, 10));
        this.audioDaoProvider = rc.a_2.a(new SwitchingProvider(this, 12));
        this.storiesDaoProvider = rc.a_2.a(new SwitchingProvider(this, 13));
        this.otherWallpaperDaoProvider = rc.a_2.a(new SwitchingProvider(this, 14));
        this.dbProvider = rc.a_2.a(new SwitchingProvider(this, 15));
        this.appSharedPreferencesProvider = appOpenAdsProvider;
        this.internetManagerProvider = executorProvider;
        this.wallpaperManagerProvider = cacheProvider;
        this.appBuyManagerProvider = repositoryProvider;
    }

    /** Hilt's ActivityRetainedComponentManager builds each activity's retained component here. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedCImpl(AppComponent.this);
            }
        };
    }
}
