package com.developer.iphone;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.binding.GeneratedApplication;

import com.developer.iphone.monitize.AdsAppOpen;

/**
 * The application the manifest names. GeneratedApplication builds the app component and sets
 * appOpenAds before this onCreate goes on; this class keeps the current activity for the
 * app-open ad and starts the ads once, whichever main screen asks first.
 */
public class AppClass extends GeneratedApplication {
    public static Application instance;

    public AdsAppOpen appOpenAds;
    public Activity currentActivity;
    public boolean adsStarted;

    @Override
    public void onCreate() {
        // Set before super.onCreate, so code run while the component is built can already reach
        // the instance.
        instance = this;
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Both started and resumed record the activity, so the field follows whichever
                // activity came forward last.
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The app-open ad needs a live activity to show over.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    /**
     * Binds the app-open ad to this application and lets it watch the process coming back to the
     * foreground; the splash and both main screens call this, so it runs once.
     */
    public void initAds() {
        // Every call after the first returns here, so the ad is never added as an observer twice.
        if (adsStarted) {
            return;
        }
        adsStarted = true;
        // The ad gets the application before it starts observing, so the first foreground event
        // already finds it set.
        appOpenAds.appClass = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenAds);
    }

    /** Loads the app-open ad ahead of the next return to the foreground; the ad checks its limits. */
    public void loadAppOpenAd() {
        appOpenAds.loadAd();
    }
}
