/*
 * Watches page-load progress in the privacy policy screen's WebView and, once loading passes a
 * threshold, hides the progress indicator and shows the page.
 */
package app.binding;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.developer.iphone.PrivacyPolicyActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import util.NullChecks;

public final class PrivacyWebChromeClient
extends WebChromeClient {
    public final PrivacyPolicyActivity activity;
    public PrivacyWebChromeClient(PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override
    public final void onProgressChanged(WebView view, int n) {
        NullChecks.checkNotNullParameter("view", view);
        // Swap the progress indicator for the page once loading passes 25%.
        if (n > 25) {
            PrivacyPolicyActivity activity = this.activity;
            // 8 is View.GONE and 0 is View.VISIBLE; this runs again on each later update above 25,
            // which only sets the same visibility.
            activity.findViewById(R.id.progress_view).setVisibility(8);
            activity.getBinding().webView.setVisibility(0);
        }
    }
}
