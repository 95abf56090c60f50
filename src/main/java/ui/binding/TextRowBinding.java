/*
 * Holds a relative root and one text view, stored again as root and successText, which refer to
 * the same objects.
 */
package ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TextRowBinding {
    public final RelativeLayout rootView;
    public final TextView text;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final TextView successText;

    public TextRowBinding(RelativeLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
        this.root = this.rootView;
        this.successText = this.text;
    }

}
