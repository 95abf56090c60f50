/*
 * Gives an abstract activity a lazily built per-activity Hilt component and a view-model factory
 * drawn from it. The constructor registers a state provider under the "androidx:appcompat" key and
 * two setup callbacks through l. a() creates the component manager on first use and returns its
 * component. e() wraps the superclass's default factory so that the two listed keys are built from
 * that component's singleton and retained parts.
 */
package app.binding;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Objects;
import java.util.Set;

import dagger.hilt.EntryPoints;

import t9.ImmutableArraySet;

public abstract class HiltAppCompatActivity extends e.AppCompatActivityBase implements qc.ComponentHolder {
    /**
     * Volatile so the unlocked null check in a() sees a manager that another thread has fully
     * published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;

    public HiltAppCompatActivity() {
        e.AppCompatStateProvider listener = new e.AppCompatStateProvider((WallpaperBaseActivity) this);
        F.b.c("androidx:appcompat", listener);
        
        l(new e.ContextAvailableSetup(this, 0));
        this.componentLock = new Object();
        l(new e.ContextAvailableSetup(this, 1));
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating a manager, so every caller gets the same component.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public abstract void inject();

    @Override
    public final ViewModelProvider.Factory e() {
        ViewModelProvider.Factory defaultFactory = super.e();
        
        retained.ViewModelFactoryEntryPoint entryPoint = EntryPoints.get(this, retained.ViewModelFactoryEntryPoint.class);
        ActivityCImpl activityImpl = (ActivityCImpl) entryPoint;
        activityImpl.getClass();
        
        Set keys = ImmutableArraySet.construct(2, "com.developer.iphone.vm.NetworkStatusHelper", "com.developer.iphone.vm.WallpaperViewModel");
        
        xb.ViewModelComponentBuilder builder = new xb.ViewModelComponentBuilder();
        builder.appComponent = activityImpl.singletonComponent;
        builder.retainedComponent = activityImpl.activityRetainedComponent;
        
        return new oc.InjectedViewModelFactory(keys, Objects.requireNonNull(defaultFactory), builder);
    }
}
