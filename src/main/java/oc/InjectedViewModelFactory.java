package oc;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/** HiltViewModelFactory under the name the fragments use (see g_2). */
public final class InjectedViewModelFactory extends g_2 {
    public InjectedViewModelFactory(Set keys, ViewModelProvider.Factory delegate, nc.a_2 builder) {
        super(keys, delegate, builder);
    }
}
