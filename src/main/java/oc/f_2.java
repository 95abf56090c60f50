package oc;

import java.util.Map;

/**
 * HiltViewModelFactory.ViewModelFactoriesEntryPoint under its R8 name: the view-model component's
 * providers by view-model class name.
 */
public interface f_2 {
    Map<String, javax.inject.Provider> getHiltViewModelMap();
}
