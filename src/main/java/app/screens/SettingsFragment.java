/*
 * Shows the settings tab and ties it to billing. The constructor registers purchaseLauncher. N
 * wires each menu row to a MenuClickListener index, or to LiveWallpaperClickListener for the rate
 * row, and hands a PurchaseCallback to the injected BillingManager. MenuClickListener later reads
 * product and purchaseLauncher to open the premium screen.
 */
package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import h5.h_2;
import callbacks.ResultCallback;
import contracts.StartActivityContract;
import ui.binding.NewMoreBinding;
import ads.BillingManager;
import util.NullChecks;

public final class SettingsFragment extends BaseMainFragment {
    public static final int DEFAULT_CODE;
    /**
     * Null until assigned; MenuClickListener shows a not-ready message while it is null and
     * otherwise sends its price to PremiumActivity.
     */
    public h_2 product;
    public NewMoreBinding binding;
    /**
     * Injected by BaseMainFragment from the app component's buy manager provider; N throws if it
     * is still null.
     */
    public BillingManager uiManager;
    /**
     * Created once in the constructor, so it exists before any menu click can use it.
     */
    public final androidx.activity.result.d_2 purchaseLauncher;
    
    public SettingsFragment() {
        super();
        final StartActivityContract activityResultContract = new StartActivityContract();
        // Launch results are delivered to a ResultCallback built with this fragment and the code
        // 25.
        purchaseLauncher = Q(new ResultCallback(25, this), activityResultContract);
    }
    
    static {
        DEFAULT_CODE = 0;
    }
    
    @Override
    public final View C(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        final NewMoreBinding binding = this.binding;
        if (binding != null) {
            final ScrollView root = binding.root;
            NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
            return root;
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    @Override
    public final void N(final View view) {
        NullChecks.checkNotNullParameter("view", view);
        final NewMoreBinding binding = this.binding;
        if (binding != null) {
            final NewMoreBinding newMoreBinding = binding;
            final SettingsFragment settingsFragment = this;
            newMoreBinding.premiumLayout.setOnClickListener(new MenuClickListener(settingsFragment, 0));
            newMoreBinding.languageLayout.setOnClickListener(new MenuClickListener(settingsFragment, 1));
            newMoreBinding.shareLayout.setOnClickListener(new MenuClickListener(settingsFragment, 2));
            newMoreBinding.rateLayout.setOnClickListener(new LiveWallpaperClickListener(0));
            newMoreBinding.privacyPolicyLayout.setOnClickListener(new MenuClickListener(settingsFragment, 3));
            // The version label is a fixed string here, not read from the package.
            newMoreBinding.versionText.setText("6.0.7");
            final BillingManager uiManager = this.uiManager;
            if (uiManager != null) {
                // Each call to N registers a new PurchaseCallback bound to the current binding.
                uiManager.setPurchaseCallback(new PurchaseCallback(settingsFragment, newMoreBinding));
                return;
            }
            NullChecks.throwUninitializedPropertyAccessException("appBuyManager");
            throw null;
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
