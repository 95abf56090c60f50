/*
 * Runs the settings screen's menu actions; SettingsFragment creates one listener per row with an
 * index. Index 0 opens the premium purchase screen through the fragment's purchaseLauncher. Index
 * 1 opens the language screen, 2 shows a text share chooser, and 3 or any other value opens the
 * privacy policy screen. The premium path depends on two things SettingsFragment holds: its
 * injected internetManager and its product field.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.developer.iphone.PrivacyPolicyActivity;
import com.developer.iphone.newui.LanguageActivity;
import com.developer.iphone.newui.PremiumActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import androidx.activity.result.d_2;
import h5.g_2;
import h5.h_2;
import extensions.FragmentExtensions;
import helpers.InternetManager;
import text.StringUtils;
import util.NullChecks;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Every value other than 0, 1 and 2, including the 3 used for the privacy row, reaches the
     * default branch.
     */
    public final int index;
    public final SettingsFragment host;

    public MenuClickListener(SettingsFragment host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        final int index = this.index;
        final SettingsFragment host = this.host;
        switch (index) {
            default: {
                int code = SettingsFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", host);
                host.startActivity(new Intent(host.requireActivity(), PrivacyPolicyActivity.class));
                return;
            }
            case 2: {
                int code = SettingsFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", host);
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The subject is the app name string, read through requireContext, which
                    // throws if the fragment has detached; the catch below absorbs that.
                    intent.putExtra("android.intent.extra.SUBJECT", host.requireContext().getString(R.string.app_name));
                    // The body is a fixed message followed by the store listing address built from
                    // this app's package name, passed through StringUtils.trimIndent.
                    intent.putExtra("android.intent.extra.TEXT",
                            StringUtils.trimIndent("Look at this amazing Wallpaper for Iphone application.\n\nhttps://play.google.com/store/apps/details?id="
                            + host.requireActivity().getPackageName() + "\n                   "));
                    // createChooser lets the user pick the sharing app; its title is fixed text
                    // rather than a string resource.
                    host.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                    // Sharing is skipped when no chooser can be shown
                }
                return;
            }
            case 1: {
                int code = SettingsFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", host);
                host.startActivity(new Intent(host.requireActivity(), LanguageActivity.class));
                return;
            }
            case 0: {
                int code = SettingsFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", host);
                InternetManager internetManager = host.internetManager;
                String noPrice = null;
                // The internet manager is injected by BaseMainFragment; reaching here without it
                // throws before any connectivity check.
                if (internetManager == null) {
                    NullChecks.throwUninitializedPropertyAccessException("internetManager");
                    throw null;
                }
                // Connectivity is checked first, then whether a product is loaded; the premium
                // screen is launched only when both pass.
                if (internetManager.isConnected()) {
                    try {
                        // With no product yet, a purchase_not_ready message is shown instead of
                        // opening PremiumActivity.
                        if (host.product == null) {
                            String message = host.getString(R.string.purchase_not_ready);
                            NullChecks.checkNotNullExpressionValue("getString(...)", message);
                            FragmentExtensions.showMessage(host, message);
                        } else {
                            d_2 launcher = host.purchaseLauncher;
                            Intent intent = new Intent(host.requireActivity(), PremiumActivity.class);
                            h_2 product = host.product;
                            NullChecks.checkNotNull(product);
                            g_2 productInfo = product.a();
                            // The "price" extra is productInfo.a, or null when product.a() returns
                            // null; the launch result goes to the ResultCallback registered in
                            // SettingsFragment's constructor.
                            launcher.a(intent.putExtra("price", productInfo != null ? productInfo.a : noPrice));
                        }
                    } catch (Exception e) {
                        // Failures while opening the purchase screen are ignored
                    }
                } else {
                    // Offline taps only show the network error message; no screen opens.
                    String message = host.getString(R.string.error_in_network_connection);
                    NullChecks.checkNotNullExpressionValue("getString(...)", message);
                    FragmentExtensions.showMessage(host, message);
                }
                return;
            }
        }
    }
}
