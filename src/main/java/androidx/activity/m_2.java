package androidx.activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import viewmodelsupport.ViewModelExtras;

/**
 * ComponentActivity's view-model members under their R8 names: e() is
 * getDefaultViewModelProviderFactory, h() getViewModelStore, f() getDefaultViewModelCreationExtras.
 */
public interface m_2 {
    /**
     * Implementers return the factory used when ViewModelProvider is given none.
     */
    ViewModelProvider.Factory e();

    ViewModelStore h();

    ViewModelExtras f();
}
