/*
 * Wraps an Android Context as a ContextProvider whose get always returns that stored object.
 */
package app.di;

import android.content.Context;

public final class ContextFactory implements  ContextProvider{
    public final Object context;

    public ContextFactory(Context context) {
        this.context = context;
    }


    @Override
    public final Object get() {
        return context;
    }
}
