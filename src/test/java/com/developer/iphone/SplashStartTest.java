package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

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

    @Test
    public void launcherSplashStartsMainScreen() throws Exception {
        // Nothing listens there: the content sync the splash starts fails fast and stays out of the way.
        System.setProperty("firebase_database_url", "http://127.0.0.1:9");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        assertEquals(SplashActivity.class, launcher);

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // The splash waits for its ad at most splashTime seconds (15 by default), then goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
