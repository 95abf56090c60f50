/*
 * Holds a relative root and a WebView, stored again as root and webView, so page and webView are
 * the same view.
 */
package ui.binding;

import android.webkit.WebView;
import android.widget.RelativeLayout;

public final class WebPageBinding {
    public final RelativeLayout rootView;
    public final WebView page;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final WebView webView;

    public WebPageBinding(RelativeLayout rootView, WebView page) {
        this.rootView = rootView;
        this.page = page;
        this.root = this.rootView;
        this.webView = this.page;
    }

}
