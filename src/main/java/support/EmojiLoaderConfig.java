package support;

import android.content.Context;

import app.binding.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * An R8-merged class whose kind picks what it does; the app builds only kind 20, the application's
 * ComponentSupplier: get() builds the app component over the application context. Hilt's
 * ApplicationComponentManager calls get() once.
 */
public final class EmojiLoaderConfig implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public EmojiLoaderConfig(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // Any other kind fails at once, with the kind in the message, instead of building a wrong
        // component.
        if (kind != 20) {
            throw new AssertionError(kind);
        }
        // For kind 20 target must be a Context, or the cast throws.
        return new AppComponent(new r5.ApplicationContextModule((Context) target));
    }
}
