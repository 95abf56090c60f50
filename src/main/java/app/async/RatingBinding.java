package app.async;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.hadi.emojiratingbar.EmojiRatingBar;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

/**
 * Holds the views of the rate-us dialog (layout dialog_rating): the rating bar and its OK button,
 * which MainActivity calls btnOK and MainActivity2 confirmButton.
 */
public final class RatingBinding {
    public final LinearLayout root;
    public final EmojiRatingBar ratingBar;
    public final Button btnOK;
    public final Button confirmButton;

    public RatingBinding(LinearLayout root, EmojiRatingBar ratingBar, Button btnOK) {
        this.root = root;
        this.ratingBar = ratingBar;
        this.btnOK = btnOK;
        // Both names hold the same button, so a click listener set through one replaces one set
        // through the other.
        this.confirmButton = btnOK;
    }

    /**
     * Inflates the dialog unattached; throws naming the first child id that is missing.
     */
    public static RatingBinding inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller decides where the root goes. The root must be
        // a LinearLayout, or the cast throws.
        View view = inflater.inflate(R.layout.dialog_rating, null, false);
        return new RatingBinding((LinearLayout) view, find(view, R.id.ratingBar), find(view, R.id.btnOK));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, int id) {
        View child = view.findViewById(id);
        if (child == null) {
            // Fails at inflate time with the resource name, not later where the view is first
            // used.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return (T) child;
    }
}
