package core;

import com.developer.iphone.monitize.AdsAppOpen;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * The end of an app-open ad request: a loaded ad is kept with its load time (it is good for four
 * hours), and either way another request may start.
 */
public final class AdContentCallbackLoader extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdsAppOpen appOpen;

    public AdContentCallbackLoader(AdsAppOpen appOpen) {
        this.appOpen = appOpen;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        appOpen.appOpenAd = ad;
        // Milliseconds since the epoch; later checks compare this against the current time to tell
        // whether the ad is still fresh.
        appOpen.loadTime = new Date().getTime();
        appOpen.shouldLoad = true;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load also reopens requests, so one failure does not block every later attempt.
        appOpen.shouldLoad = true;
    }
}
