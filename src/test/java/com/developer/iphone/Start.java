package com.developer.iphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start command (README): runs the app under Robolectric from the manifest's launcher activity,
 * follows each activity it starts and prints each screen it reaches. Not part of the test run; the
 * pom leaves it out unless it is asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppClass.class)
public class Start {

    /**
     * This walks the app screen by screen from the launcher. It stops when a screen starts nothing
     * or after ten screens, so two screens that start each other cannot loop forever.
     */
    @Test
    public void start() throws Exception {
        // A URL given with -D is kept; only when none is given is a local server on port 8080
        // assumed.
        if (System.getProperty("firebase_database_url") == null) {
            System.setProperty("firebase_database_url", "http://127.0.0.1:8080");
        }
        Context context = RuntimeEnvironment.getApplication();
        createProviders(context);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Each screen gets a minute of the app's time to start the next one, as the splash's ad wait does.
        for (int step = 0; intent != null && step < 10; step++) {
            // asSubclass throws ClassCastException if a started component is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("screen: " + screen.getName() + (texts.isEmpty() ? "" : " " + texts));
            // This is null when the screen started nothing, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Creates the manifest's content providers, as Android does before the app's first screen. */
    static void createProviders(Context context) throws Exception {
        // Without GET_PROVIDERS the providers array is not filled in.
        PackageInfo app = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : app.providers) {
            // The ProviderInfo is passed so that each provider is created with the authority from
            // the manifest.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Depth-first over visible views only, so texts come in layout order. A hidden group hides all
     * of its children, even visible ones, and empty texts are skipped.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
