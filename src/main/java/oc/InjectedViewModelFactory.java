/*
 * Creates view models through one of two routes, chosen by whether the class name is in keys. A
 * keyed class gets a new view-model component from builder on every call, and the provider stored
 * under its class name makes the instance. Any other class is passed to delegate unchanged.
 */
package oc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

/**
 * HiltViewModelFactory: view models whose class name is a key come from a new view-model
 * component's providers; any other goes to the default factory.
 */
public final class InjectedViewModelFactory implements ViewModelProvider.Factory {
    public final Set keys;
    public final ViewModelProvider.Factory delegate;
    public final nc.ViewModelComponentFactory builder;

    public InjectedViewModelFactory(Set keys, ViewModelProvider.Factory delegate, nc.ViewModelComponentFactory builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The set decides the route, and the map is then read with the same class name, so each
        // key needs a provider entry.
        if (keys.contains(modelClass.getName())) {
            return modelClass.cast(builder.build().getHiltViewModelMap().get(modelClass.getName()).get());
        }
        return delegate.create(modelClass, extras);
    }

    /**
     * Same routing as the extras version; the delegate is called without extras.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.contains(modelClass.getName())) {
            return modelClass.cast(builder.build().getHiltViewModelMap().get(modelClass.getName()).get());
        }
        return delegate.create(modelClass);
    }
}
