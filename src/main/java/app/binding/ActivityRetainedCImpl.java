package app.binding;

import caching.DaggerProviders;

import generated.ContextSource;

import hiltcomponents.RetainedComponent;

import injection.DaggerProvider;

public final class ActivityRetainedCImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, ContextSource {
    public final ActivityRetainedCImpl self = this;
    public final DaggerProvider componentBuilderProvider;
    public final AppComponent singletonComponent;

    public ActivityRetainedCImpl(AppComponent componentImpl) {

        this.singletonComponent = componentImpl;
        // Wrapped in a caching provider so one retained lifecycle is shared by everything in this
        // retained component, which outlives configuration changes.
        this.componentBuilderProvider = DaggerProviders.provider(new ComponentBuilderProvider());
    }
}
