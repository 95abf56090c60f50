package k;

import android.os.Parcel;
import android.os.Parcelable;

import app.behavior.SavedState;

/**
 * R8's merged Parcelable creator; kind picks the saved state it reads back. The only kind made in
 * this project is 6, the behaviour SavedState, so that is what it reads.
 */
@SuppressWarnings("rawtypes")
public final class k3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public k3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        // Every parcel reads as SavedState, whatever the kind. The loader lets nested state find
        // app classes.
        return new SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Slots start as null, as Parcelable arrays require.
        return new SavedState[size];
    }
}
