/*
 * Retained-scope component that sits between the app component and each activity component. It
 * builds ActivityCImpl instances with itself as their parent, and it exposes the retained
 * lifecycle.
 */
package app.binding;

import android.app.Activity;

import caching.DaggerProviders;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import generated.ContextSource;

import hiltcomponents.RetainedComponent;

import injection.DaggerProvider;

import retained.RetainedLifecycle;

public final class ActivityRetainedCImpl implements RetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ActivityRetainedLifecycleEntryPoint, ContextSource {
    public final ActivityRetainedCImpl self = this;
    public final DaggerProvider componentBuilderProvider;
    public final AppComponent singletonComponent;

    public ActivityRetainedCImpl(AppComponent componentImpl) {

        this.singletonComponent = componentImpl;
        // Despite its name, this provider yields a RetainedLifecycle, not a builder.
        this.componentBuilderProvider = DaggerProviders.provider(new ComponentBuilderProvider());
    }

    /** Hilt's ActivityComponentManager builds the activity's component here. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // Set by activity(...); if build() runs first, ActivityCImpl receives null.
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityCImpl(singletonComponent, ActivityRetainedCImpl.this, activity);
            }
        };
    }

    /** Hilt clears this lifecycle when the activity is finished for good. */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // ComponentBuilderProvider.get returns a new RetainedLifecycle on each call, so whether
        // successive calls here see the same lifecycle depends on the DaggerProviders.provider
        // wrapper.
        return ((RetainedLifecycle) componentBuilderProvider.get()).impl;
    }
}
