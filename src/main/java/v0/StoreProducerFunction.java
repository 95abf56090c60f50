/*
 * Supplies a view-model store on demand: each invoke() resolves the lazy owner, casts it to
 * ViewModelStoreOwner and returns that owner's store.
 */
package v0;

import androidx.lifecycle.ViewModelStoreOwner;

import tc.LazyValue;

import kotlin.jvm.functions.Function0;

/** fragment-ktx viewModels(): the owner's view-model store. */
public final class StoreProducerFunction implements Function0<Object> {
    public final int kind;
    public final LazyValue owner;

    public StoreProducerFunction(int kind, LazyValue owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Throws ClassCastException if the owner is not a store owner.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
