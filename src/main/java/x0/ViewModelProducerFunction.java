/*
 * Supplies one of two view-model inputs, chosen by kind. The lazy owner is resolved on each
 * invoke(); kind 2 returns its default creation extras and any other kind returns its default
 * factory.
 */
package x0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import tc.LazyValue;

/**
 * fragment-ktx viewModels()'s producers: kind 2 gives the owner's creation extras, kind 3 its
 * factory, falling back to the fragment's own.
 */
public final class ViewModelProducerFunction implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    public final LazyValue owner;

    public ViewModelProducerFunction(Fragment fragment, int kind, LazyValue owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        // A null here picks the fallbacks: empty extras for kind 2, otherwise the fragment's own
        // factory.
        HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (kind == 2) {
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        // For example, kind 3 with an owner that has no default factory returns
        // fragment.getDefaultViewModelProviderFactory().
        return factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
