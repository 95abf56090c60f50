/*
 * Acts as the application-wide dependency graph. The constructor wraps each numbered
 * SwitchingProvider in Dagger's DoubleCheck, so each provider field builds its object lazily on
 * the first get() and returns that same instance afterwards. Four fields are aliases of earlier
 * providers rather than new ones, so two names can hand out one object. GeneratedApplication reads
 * these fields directly during startup. retainedComponentBuilder hands out ActivityRetainedCImpl
 * instances that are given this component.
 */
package app.binding;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;

public final class AppComponent implements AppInjector, SingletonComponent, ActivityRetainedComponentBuilderEntryPoint, qc.GeneratedComponent {
    public final r5.ApplicationContextModule appContextModule;

    /**
     * Set at declaration, so it already refers to this instance before the constructor body runs.
     */
    public final AppComponent singletonComponent = this;

    public final javax.inject.Provider connectivityManagerProvider;

    public final javax.inject.Provider analyticsProvider;

    public final javax.inject.Provider appOpenAdsProvider;

    public final javax.inject.Provider adsProvider;

    public final javax.inject.Provider handlerProvider;

    public final javax.inject.Provider executorProvider;

    public final javax.inject.Provider repositoryProvider;

    public final javax.inject.Provider networkProvider;

    public final javax.inject.Provider databaseProvider;

    // ads.InjectedActivity assigns the wallpaper manager without a cast.
    public final javax.inject.Provider<android.app.WallpaperManager> cacheProvider;

    public final javax.inject.Provider wallpaperRepositoryProvider;

    public final javax.inject.Provider wallpaperDaoProvider;

    public final javax.inject.Provider audioDaoProvider;

    public final javax.inject.Provider storiesDaoProvider;

    public final javax.inject.Provider otherWallpaperDaoProvider;

    public final javax.inject.Provider dbProvider;

    // Names other callers read the same providers by.
    public final javax.inject.Provider appSharedPreferencesProvider;

    public final javax.inject.Provider internetManagerProvider;

    public final javax.inject.Provider wallpaperManagerProvider;

    public final javax.inject.Provider appBuyManagerProvider;

    public AppComponent(r5.ApplicationContextModule appContextModule) {
        this.appContextModule = appContextModule;

        // The second argument selects what each SwitchingProvider builds, so the numbers are not
        // in field order; for example connectivityManagerProvider uses 2 and adsProvider uses 0.
        // Keep each pair together when editing.
        this.connectivityManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.analyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.appOpenAdsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.adsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.handlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.executorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.repositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.networkProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.databaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.cacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.wallpaperRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.wallpaperDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.audioDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.storiesDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.otherWallpaperDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.dbProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 15));
        // Alias lines must stay below the lines that assign their targets, because Java rejects
        // reading a final field that is not yet definitely assigned. An alias is the very same
        // DoubleCheck object, so appSharedPreferencesProvider.get() and appOpenAdsProvider.get()
        // return one instance, built once.
        this.appSharedPreferencesProvider = appOpenAdsProvider;
        this.internetManagerProvider = executorProvider;
        this.wallpaperManagerProvider = cacheProvider;
        this.appBuyManagerProvider = repositoryProvider;
    }

    /** Hilt's ActivityRetainedComponentManager builds each activity's retained component here. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The anonymous builder keeps no state. savedStateHandleHolder accepts the holder and
        // returns the builder without storing it, so the holder never reaches the built component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build() call creates a separate ActivityRetainedCImpl that is linked back
                // to this component rather than reusing an earlier one.
                return new ActivityRetainedCImpl(AppComponent.this);
            }
        };
    }
}
