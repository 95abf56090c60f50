package viewmodelsupport;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras as the activities hand them on: reads go to the real ones. */
public final class ViewModelExtras extends CreationExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(Key<T> key) {
        // Every read goes to the wrapped extras; this object's own map is never filled. A null
        // extras makes every get throw.
        return extras.get(key);
    }
}
