/*
 * Displays one icon-and-text row from its arguments. C returns the injected TextIconRowBinding's
 * root, and N copies the "icon" resource id and the "heading" and "dec" strings from the fragment
 * arguments into the row's views.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ui.binding.TextIconRowBinding;
import util.NullChecks;

public final class InfoFragment extends BaseFragment {
    public static final int DEFAULT_CODE;
    /**
     * Filled by BaseFragment.injectDependencies; C and N throw an uninitialized-property error
     * while it is null.
     */
    public TextIconRowBinding binding;
    
    public InfoFragment() {
    }
    
    static {
        DEFAULT_CODE = 0;
    }
    
    @Override
    public final View C(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        final TextIconRowBinding binding = this.binding;
        if (binding != null) {
            final RelativeLayout root = binding.root;
            NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
            return root;
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    @Override
    public final void N(final View view) {
        NullChecks.checkNotNullParameter("view", view);
        final TextIconRowBinding binding = this.binding;
        if (binding != null) {
            final Bundle arguments = this.getArguments();
            // Without arguments the row keeps whatever its layout defines; a missing "icon" key
            // gives getInt's default of 0.
            if (arguments != null) {
                binding.iconView.setImageResource(arguments.getInt("icon"));
                final String string = arguments.getString("heading");
                // The "heading" value goes to subtitleText and "dec" to titleText.
                binding.subtitleText.setText(string);
                final String string2 = arguments.getString("dec");
                binding.titleText.setText(string2);
            }
            return;
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
