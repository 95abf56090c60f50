/*
 * Builds MainActivity and MainActivity2 under Robolectric and checks premium purchases, the rating
 * dialog and the back-press exit through preferences, started intents, dialogs and toasts.
 * Screens.online runs before each test, and purchases recorded with b_2 are cleared after each
 * one, so a purchase from one test does not carry into the next. Premium state is read through
 * AppSharedPreferences, the state that the screens and the assertions share.
 */
package com.developer.iphone.newui;

import static com.developer.iphone.newui.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.screens.SettingsFragment;
import app.util.AppSharedPreferences;

import com.android.billingclient.api.Purchase;
import com.developer.iphone.AppClass;
import com.developer.iphone.MainActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import h5.b_2;
import h5.f_2;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screens' own jobs: premium through the billing stand-in, the rate dialog, and the
 * double back press. The native, banner and exit ad slots (no fill) run along in each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppClass.class)
public class MainScreenJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened on the same application the activities use, so isPremium and the rating keys read
     * what the screens wrote.
     */
    private final AppSharedPreferences preferences = new AppSharedPreferences(app);

    @Before
    public void online() {
        Screens.online(app);
    }

    @After
    public void ownNothing() {
        // Clears recorded purchases after each test so the next test starts with none.
        b_2.clearPurchases();
    }

    @Test
    public void theProButtonSellsPremiumAndACancelledPurchaseLeavesTheUserUnpaid() throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        main.getBinding().toolbar.proButton.performClick();

        // The offer is started for a result, which main receives later through receiveResult.
        Intent offer = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PremiumActivity.class.getName(), offer.getComponent().getClassName());
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, offer).setup().get();
        assertEquals(b_2.PRICE, premium.getBinding().priceText.getText().toString());
        premium.getBinding().thirdOption.performClick();
        // thirdOption finishes the offer screen, so its result code and result intent are set and
        // can be handed back to main.
        assertTrue(premium.isFinishing());
        // The user chose to buy; the store's purchase flow answers "user cancelled".
        shadowOf(main).receiveResult(offer, shadowOf(premium).getResultCode(), shadowOf(premium).getResultIntent());

        // Not premium and the pro button still visible: the cancelled result changed nothing.
        assertFalse(preferences.isPremium());
        assertEquals(View.VISIBLE, main.getBinding().toolbar.proButton.getVisibility());
        // The settings tab's premium row makes the same offer.
        main.getBinding().moreTab.performClick();
        // moreTab selects page 2, whose fragment is tagged f2; that fragment's view comes later,
        // hence the second wait.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("f2") != null);
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        await(() -> settings.getView() != null);
        settings.binding.premiumLayout.performClick();
        // The offer from settings carries the same price in its price extra as the offer from the
        // toolbar.
        assertEquals(b_2.PRICE, shadowOf(main).getNextStartedActivityForResult().intent.getStringExtra("price"));
    }

    @Test
    public void aPurchaseReportedAfterTheSettingsTabClosedIsKept() throws Exception {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        controller.get().getBinding().moreTab.performClick();
        await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("f2") != null);
        SettingsFragment settings = (SettingsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("f2");
        await(() -> settings.getView() != null);
        // The activity is destroyed, so the settings tab has no screen left when the purchase
        // arrives.
        controller.pause().stop().destroy();

        // The store reports a purchase after the user has left (as Play does for a pending one).
        settings.uiManager.onPurchasesUpdated(new f_2(f_2.OK), Collections.singletonList(
                new Purchase("{\"productId\":\"\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":true}")));
        // idle runs whatever the purchase handling posted to the main looper before premium is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // A purchase with purchaseState 1 that is already acknowledged is kept as premium with no
        // screen left to show it.
        assertTrue(preferences.isPremium());
    }

    @Test
    public void aRecordedPurchaseIsAcknowledgedAndDropsTheProButtonAndTheAdRows() throws Exception {
        // Recorded before MainActivity is built, so the screen finds this unacknowledged purchase
        // when it starts.
        b_2.recordPurchase("{\"productId\":\"\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":false}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(preferences.isPremium());
        // With premium, the model image that opens the offer is hidden and the ad rows are
        // emptied: the top container is gone and the bottom one has no children.
        assertEquals(View.GONE, main.getBinding().model.imageView.getVisibility());
        assertEquals(View.GONE, main.getBinding().rowTwo.topContainer.getVisibility());
        assertEquals(0, main.getBinding().rowTwo.bottomContainer.getChildCount());
    }

    @Test
    public void aPendingPurchaseOrAnotherProductLeavesTheOfferOpen() throws Exception {
        // Two purchases that must not count as premium: one in state 4 for the premium product,
        // and one in state 1 for another product id.
        b_2.recordPurchase("{\"productId\":\"\",\"purchaseToken\":\"t1\",\"purchaseState\":4}");
        b_2.recordPurchase("{\"productId\":\"other\",\"purchaseToken\":\"t2\",\"purchaseState\":1}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertFalse(preferences.isPremium());
        // With the user still not premium, the model image opens the offer with the price extra.
        main.getBinding().model.imageView.performClick();
        Intent offer = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PremiumActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(b_2.PRICE, offer.getStringExtra("price"));
    }

    @Test
    public void fifteenMinutesAfterTheFirstLaunchAGoodRatingOpensTheStore() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The first launch stores installTime, so it must be set, and no rating dialog shows yet.
        long installed = preferences.preferences.getLong("installTime", 0L);
        assertTrue(installed > 0);
        assertNull(ShadowDialog.getLatestDialog());

        // Moves installTime back 900001 ms, one millisecond past fifteen minutes (900000 ms), so
        // the next launch is over the threshold and shows the dialog.
        preferences.editor.putLong("installTime", installed - 900001L).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup faces = ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar);
        faces.getChildAt(4).performClick(); // the best of the five faces
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();

        // isDialogShow is stored as true once the dialog is answered with OK on the best face.
        assertTrue(preferences.preferences.getBoolean("isDialogShow", false));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void aSecondBackWithinTwoSecondsLeavesTheApp() {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The second press follows the first at once, well inside the two-second window.
        main.getOnBackPressedDispatcher().onBackPressed();

        assertFalse(main.isFinishing());
        assertEquals(app.getString(R.string.back_press_message), ShadowToast.getTextOfLatestToast());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
