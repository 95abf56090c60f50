/*
 * Walks the first screens of the new UI through real activities under Robolectric, clicking their
 * views and reading back what they stored and started. The language screen's confirmation writes
 * the code and name to the app's preferences and hands an intent on to the intro. That intent is
 * then used to build the next activity, so the locale check sees the language just chosen. The
 * settings fragment is reached through the main screen's tab, and each of its rows is judged only
 * by the intent it starts or the toast it shows.
 */
package com.developer.iphone.newui;

import static com.developer.iphone.newui.Screens.await;
import static com.developer.iphone.newui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.screens.SettingsFragment;
import app.util.AppSharedPreferences;

import com.developer.iphone.AppClass;
import com.developer.iphone.PrivacyPolicyActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The new UI's first steps: the language choice, the intro, and the settings tab's rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppClass.class)
public class StartScreensTest {
    /**
     * All preference reads go through AppSharedPreferences, so they use the same file the screens
     * write to.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Read after each action; the defaults passed to each getter show whether the screen wrote
     * anything.
     */
    private final SharedPreferences preferences = new AppSharedPreferences(context).preferences;

    @Test
    public void theChosenLanguageIsStoredAndTheIntroFollows() throws Exception {
        // Opened as if from the splash, so confirming the choice goes on to the intro rather than
        // only closing.
        Intent fromSplash = new Intent(context, LanguageActivity.class).putExtra("isFromSplash", true);
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class, fromSplash).setup().get();
        // Row 2 of the list is Arabic; confirming stores it and goes on to the intro.
        row(screen.binding.recyclerView, 2).itemView.performClick();
        // The toolbar's second image is the confirm button.
        screen.binding.contentBinding.toolbarImage2.performClick();

        assertEquals("ar", preferences.getString("languageCode", ""));
        assertEquals("Arabic", preferences.getString("languageName", ""));
        // Robolectric records started activities instead of launching them; this takes the one
        // started by the confirm.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IntroScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The next screen shows in the chosen language.
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class, next).setup().get();
        // The first locale of the intro's configuration shows whether the stored language code was
        // applied.
        assertEquals("ar", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void skippingTheIntroOpensTheMainScreenForGood() {
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        intro.binding.skipButton.performClick();

        assertEquals(MainActivity2.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The default is true, so reading false proves the skip wrote the flag.
        assertFalse(preferences.getBoolean("isShowIntro", true));
    }

    @Test
    public void theSettingsRowsShareAndOpenTheirScreens() throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        main.getBinding().moreTab.performClick();
        // The settings fragment is attached after the tab click, so the test waits until it can be
        // found by its tag "f2".
        await(() -> main.getSupportFragmentManager().findFragmentByTag("f2") != null);
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        // The fragment's view, and with it its binding, exists only after its view has been
        // created.
        await(() -> settings.getView() != null);

        settings.binding.shareLayout.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser wraps the real share intent in EXTRA_INTENT; the text is checked on the inner
        // intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text carries the Play Store link built from this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=" + context.getPackageName()));

        settings.binding.privacyPolicyLayout.performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        // Opening the privacy page from the recorded intent checks that the WebView loads the URL
        // from the app's resources.
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        assertEquals(context.getString(R.string.privacy_policy_url), shadowOf(page.getBinding().webView).getLastLoadedUrl());
        settings.binding.languageLayout.performClick();
        assertEquals(LanguageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Offline (Robolectric's default network), the premium row only says so.
        settings.binding.premiumLayout.performClick();
        // No activity is started, and the only effect is the network-error toast.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(context.getString(R.string.error_in_network_connection), ShadowToast.getTextOfLatestToast());
    }
}
