package app.async;

import app.binding.HiltAppCompatActivity;

/** n_2, the screens' inject-on-context listener, under the name the language and intro screens' injector uses. */
public final class InjectorTask extends n_2 {
    public InjectorTask(HiltAppCompatActivity activity, int kind) {
        super(activity, kind);
    }
}
