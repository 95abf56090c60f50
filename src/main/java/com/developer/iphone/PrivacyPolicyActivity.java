package com.developer.iphone;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.PrivacyWebChromeClient;
import app.binding.ScreenActivityInjector;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import ui.binding.WebPageBinding;

/**
 * Shows the privacy policy page. The page stays hidden behind the spinner until
 * PrivacyWebChromeClient sees it a quarter loaded.
 */
public final class PrivacyPolicyActivity extends ScreenActivityInjector {
    public WebPageBinding binding;

    public PrivacyPolicyActivity() {
        // The 0 goes to ScreenActivityInjector. The content view is set from the binding in
        // onCreate.
        super(0);
    }

    public final WebPageBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate runs first and must have set binding, or reading root throws
        // NullPointerException.
        setContentView(getBinding().root);
        WebView webView = getBinding().webView;
        webView.setVisibility(View.INVISIBLE);
        // Links on the page open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new PrivacyWebChromeClient(this));
        webView.loadUrl(getString(R.string.privacy_policy_url));
    }
}
