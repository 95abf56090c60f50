package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.developer.iphone.monitize.AdsAppOpen;
import com.developer.iphone.newui.Screens;
import com.squareup.picasso.Picasso;

import common.MiscUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start as a user makes it: the launcher's activity from the manifest, under the application
 * the manifest names, goes through consent, the update check and the splash ad (no fill here) to
 * the main screen it starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppClass.class)
public class SplashStartTest {

    /**
     * The launcher is read from the manifest rather than named, so a changed launcher entry fails
     * the first assertions instead of starting some other screen.
     */
    @Test
    public void launcherSplashStartsMainScreen() throws Exception {
        // Nothing listens there: the content sync the splash starts fails fast and stays out of the way.
        System.setProperty("firebase_database_url", "http://127.0.0.1:9");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        // Class.forName resolves the component's class name; a launcher entry that names no class
        // fails here with ClassNotFoundException.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        assertEquals(SplashActivity.class, launcher);

        // setup() runs create, start, postCreate, resume and makes the window visible, so the
        // splash's whole start runs before the clock is advanced.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // The splash waits for its ad at most splashTime seconds (15 by default), then goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // getNextStartedActivity takes the intent off the shadow's queue, so calling it twice
        // would return a later start or null.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * This follows the device order: providers first so Picasso.get() has its context, then the
     * splash, then the main screen it starts.
     */
    @Test
    public void theAppComingBackToTheForegroundAsksForAnAppOpenAd() throws Exception {
        System.setProperty("firebase_database_url", "http://127.0.0.1:9");
        Context context = RuntimeEnvironment.getApplication();
        Start.createProviders(context);
        assertNotNull(Picasso.get());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        // The splash is torn down so that only the main screen's lifecycle moves the process
        // lifecycle below.
        splash.pause().stop().destroy();
        // The fetched config allows one app-open ad (the stand-in's defaults allow none).
        MiscUtil.numberOfAppOpenShow = 1;
        AdsAppOpen appOpen = ((AppClass) context).appOpenAds;
        Screens.online(context);
        try {
            // Stopping the only started activity moves the process to CREATED, but
            // ProcessLifecycleOwner reports that after a short delay, so two seconds are idled
            // before the check.
            main.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());

            // Right after the return the flag is down; it is up again only once the looper has run
            // the no-fill answer.
            main.restart().resume();
            assertFalse(appOpen.shouldLoad);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // No fill: nothing is shown, the next return may ask again, the screen goes on.
            assertTrue(appOpen.shouldLoad);
            assertNull(appOpen.appOpenAd);
            assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        } finally {
            // The field is static, so it is reset in finally to keep it from reaching later tests
            // in the same run.
            MiscUtil.numberOfAppOpenShow = 0;
        }
    }
}
