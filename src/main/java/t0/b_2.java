package t0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * AndroidX's AbsSavedState under the name the copied saved states extend; B is the parent's saved
 * state, which subclasses write first.
 */
public abstract class b_2 extends AbsSavedState {
    public final Parcelable B;

    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Read once after super has read the parcel; B then stays fixed for this state's life.
        B = getSuperState();
    }
}
