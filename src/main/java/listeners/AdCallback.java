package listeners;

import com.developer.iphone.monitize.AdsAppOpen;

/**
 * Told when a shown app-open ad has closed (R8 merged this with other callbacks; 9, the app-open
 * manager's, is the only kind made here): the next app-open ad is requested at once.
 */
public final class AdCallback {
    public final int kind;
    public final Object target;

    public AdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be an AdsAppOpen, or the cast throws. The next ad loads right after closing.
     */
    public void onAdClosed() {
        ((AdsAppOpen) target).loadAd();
    }
}
