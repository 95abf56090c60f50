/*
 * Holds a relative root, two text views and an image view, each also reachable under a second
 * name.
 */
package ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class TextIconRowBinding {
    public final RelativeLayout rootView;

    public final TextView text;

    public final TextView text2;

    public final AppCompatImageView icon;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageView iconView;

    public TextIconRowBinding(
        RelativeLayout rootView,
        TextView text,
        TextView text2,
        AppCompatImageView icon) {
        this.rootView = rootView;
        this.text = text;
        this.text2 = text2;
        this.icon = icon;
        this.root = this.rootView;
        // The names are crossed: titleText is text2 and subtitleText is text, so the second
        // TextView argument is the title. Swapping the two TextView arguments compiles and
        // exchanges them.
        this.titleText = this.text2;
        this.subtitleText = this.text;
        this.iconView = this.icon;
    }

}
