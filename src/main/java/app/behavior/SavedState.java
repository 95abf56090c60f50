/*
 * Saves a widget's selected and visible flags, a position, an offset and an enabled flag on top of
 * the base class's saved state.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import k.k3_2;

import t0.b_2;

public final class SavedState
    extends b_2
{
    public static final Parcelable.Creator<SavedState> CREATOR;

    public final boolean selected;
    public final boolean visible;
    public final int position;
    public final float offset;
    public final boolean enabled;

    public SavedState( final Parcel source, final ClassLoader loader )
    {
        super( source, loader );

        // Booleans take one byte each: written as 1 or 0, and any nonzero byte reads back as true.
        this.selected = source.readByte() != 0;

        this.visible = source.readByte() != 0;

        this.position = source.readInt();

        this.offset = source.readFloat();

        this.enabled = source.readByte() != 0;
    }

    /**
     * Writes the base state first and then the fields in the same order the constructor reads
     * them; changing either order corrupts restored values.
     */
    @Override
    public final void writeToParcel( final Parcel dest, final int flags )
    {
        dest.writeParcelable( this.B, flags );
        dest.writeByte( (byte) ( this.selected ? 1 : 0 ) );
        dest.writeByte( (byte) ( this.visible ? 1 : 0 ) );
        dest.writeInt( this.position );
        dest.writeFloat( this.offset );
        dest.writeByte( (byte) ( this.enabled ? 1 : 0 ) );
    }

    /**
     * Set once when the class is initialized; Parcelable types expose their factory through this
     * static CREATOR field.
     */
    static
    {
        CREATOR = new k3_2( 6 );
    }
}
