package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider.Factory under its R8 name, the type the screens' e()
 * (getDefaultViewModelProviderFactory) returns; of() wraps a real factory.
 */
public interface j1_2 extends ViewModelProvider.Factory {

    static j1_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof j1_2) {
            return (j1_2) factory;
        }
        return new j1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
