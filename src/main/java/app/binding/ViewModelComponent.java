/*
 * Supplies the view-model providers looked up by class name. Two ViewBindingProvider instances,
 * built with indices 0 and 1, are exposed under their view models' names.
 */
package app.binding;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelComponent implements oc.ViewModelFactoriesEntryPoint, qc.GeneratedComponent {
    public final ViewBindingProvider homeViewModelFactory;

    public final ViewBindingProvider mainViewModelFactory;

    public ViewModelComponent(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent) {
        this.homeViewModelFactory = new ViewBindingProvider(appComponent, this, 0, 1);
        this.mainViewModelFactory = new ViewBindingProvider(appComponent, this, 1, 1);
    }

    /** The providers of the two view models the activities' factory routes here, by class name. */
    @Override
    public Map<String, javax.inject.Provider> getHiltViewModelMap() {
        // Each call builds and returns a fresh HashMap.
        Map<String, javax.inject.Provider> providers = new HashMap<>();
        providers.put("com.developer.iphone.vm.NetworkStatusHelper", homeViewModelFactory);
        providers.put("com.developer.iphone.vm.WallpaperViewModel", mainViewModelFactory);
        return providers;
    }
}
