package ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds a row with a single text view.
 */
public final class TextRowBinding {
    public final RelativeLayout rootView;
    public final TextView text;

    public TextRowBinding(RelativeLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

}
