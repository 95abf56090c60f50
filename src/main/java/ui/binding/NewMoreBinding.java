package ui.binding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Holds the rows of the settings/more tab (layout fragment_new_more) that its code touches: the
 * five tappable rows and the version text.
 */
public final class NewMoreBinding {
    public final ScrollView root;
    public final LinearLayout languageLayout;
    public final LinearLayout premiumLayout;
    // The purchase callbacks show and hide the premium row under this name.
    public final LinearLayout progressView;
    public final LinearLayout privacyPolicyLayout;
    public final LinearLayout rateLayout;
    public final LinearLayout shareLayout;
    public final TextView versionText;

    /**
     * rateUsLayout is stored as rateLayout and versionTextView as versionText; five arguments are
     * LinearLayout, so a swap still compiles.
     */
    public NewMoreBinding(ScrollView root, LinearLayout languageLayout, LinearLayout premiumLayout,
                          LinearLayout privacyPolicyLayout, LinearLayout rateUsLayout, LinearLayout shareLayout,
                          TextView versionTextView) {
        this.root = root;
        this.languageLayout = languageLayout;
        this.premiumLayout = premiumLayout;
        // progressView is the premium row itself: hiding it for a purchase hides the premium row,
        // not a separate view.
        this.progressView = premiumLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.rateLayout = rateUsLayout;
        this.shareLayout = shareLayout;
        this.versionText = versionTextView;
    }
}
