package ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds the views of the premium screen (layout new_activity_premium). The screen wires its three
 * taps by option number: first the privacy policy text, second the close image, third the
 * continue (buy) text.
 */
public final class PremiumBinding {
    public final RelativeLayout root;
    /**
     * Options are numbered in tap order, not argument order: the first is the privacy policy text,
     * which is the last argument.
     */
    public final TextView firstOption;
    public final AppCompatImageView secondOption;
    public final TextView thirdOption;
    public final TextView priceText;

    /**
     * Arguments follow the layout ids in alphabetical order: closeImage, continueTextView,
     * priceTextView, privacyPolicyTextView.
     */
    public PremiumBinding(RelativeLayout root, AppCompatImageView closeImage, TextView continueTextView,
                          TextView priceTextView, TextView privacyPolicyTextView) {
        this.root = root;
        this.secondOption = closeImage;
        this.thirdOption = continueTextView;
        this.priceText = priceTextView;
        // The order of these assignments has no effect; each field takes exactly one argument.
        this.firstOption = privacyPolicyTextView;
    }
}
