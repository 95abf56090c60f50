package androidx.activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.j1_2;

import viewmodelsupport.ViewModelExtras;

/**
 * ComponentActivity's view-model members under their R8 names: e() is
 * getDefaultViewModelProviderFactory, h() getViewModelStore, f() getDefaultViewModelCreationExtras.
 */
public interface m_2 {
    j1_2 e();

    ViewModelStore h();

    ViewModelExtras f();
}
