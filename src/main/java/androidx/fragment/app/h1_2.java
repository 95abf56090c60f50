package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/** fragment-ktx viewModels()'s default owner producer, { this }, under its R8 name. */
public final class h1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public h1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Returns the fragment whatever kind is, so its view models are scoped to this fragment.
        return fragment;
    }
}
