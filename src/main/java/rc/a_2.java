package rc;

import app.di.DoubleCheck;

/** dagger.internal.DoubleCheck under its R8 name: a(provider) caches the provider's one value. */
public final class a_2 {
    private a_2() {
    }

    public static sc.a_2 a(sc.a_2 provider) {
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        return DoubleCheck.of(provider::get);
    }
}
