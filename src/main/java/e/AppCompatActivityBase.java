package e;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.z_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

import viewmodelsupport.ViewModelExtras;

/**
 * androidx.appcompat.app.AppCompatActivity with the members the screens call by their obfuscated
 * names, each handing on to the real one: l = addOnContextAvailableListener, m =
 * getOnBackPressedDispatcher, e/h/f = the view-model factory, store and creation extras, and
 * F.b.c = the saved-state registry's registerSavedStateProvider.
 */
public abstract class AppCompatActivityBase extends AppCompatActivity implements androidx.activity.m_2, androidx.fragment.app.c0_2 {
    public final SavedStateController F = new SavedStateController();

    /** registerForActivityResult under its R8 name, answering with the launcher under its own. */
    public final androidx.activity.result.d_2 o(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        // Each call registers a new launcher, and it must happen before the activity is started,
        // as the framework requires.
        return new androidx.activity.result.d_2(registerForActivityResult(contract, callback));
    }

    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final z_2 m() {
        // Every call makes a new wrapper around the one shared dispatcher.
        return new z_2(getOnBackPressedDispatcher(), this);
    }

    /** Subclasses override e() to supply their factory; the framework asks through the real name. */
    @Override
    public ViewModelProvider.Factory e() {
        // This calls super directly: calling getDefaultViewModelProviderFactory here would loop
        // straight back into e().
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    public ViewModelStore h() {
        return getViewModelStore();
    }

    @Override
    public ViewModelExtras f() {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        // The extras are wrapped only when the framework's extras are not already the needed type.
        return extras instanceof ViewModelExtras ? (ViewModelExtras) extras : new ViewModelExtras(extras);
    }

    /** ComponentActivity's savedStateRegistryController as the constructor reaches it. */
    public final class SavedStateController {
        public final Registry b = new Registry();
    }

    public final class Registry {
        /** A key the real AppCompatActivity already registered keeps its provider. */
        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            SavedStateRegistry registry = getSavedStateRegistry();
            // SavedStateRegistry throws when a key is already registered, so an existing provider
            // is left in place.
            if (registry.getSavedStateProvider(key) == null) {
                registry.registerSavedStateProvider(key, provider);
            }
        }
    }
}
