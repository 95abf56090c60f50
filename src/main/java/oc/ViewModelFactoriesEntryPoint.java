package oc;

import java.util.Map;

/**
 * HiltViewModelFactory.ViewModelFactoriesEntryPoint as the app's view-model component implements
 * it: the view-model component's providers by view-model class name.
 */
public interface ViewModelFactoriesEntryPoint {
    /**
     * Keyed by each view-model class's getName(), the form the factory looks up.
     */
    Map<String, javax.inject.Provider> getHiltViewModelMap();
}
