/*
 * Sends promotion data maps to the messaging service's onMessageReceived under Robolectric and
 * checks what it posts through the shadowed NotificationManager. A fresh service is set up before
 * each test, after Picasso's content provider, and each test idles the main looper before reading
 * notifications so that work the service posted there has run. One test checks that the
 * notification opens the store page, and the other checks that a map missing a key, or naming an
 * installed package, posts nothing.
 */
package com.developer.iphone.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import java.util.HashMap;
import java.util.Map;

import messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagingServiceTest {
    /**
     * The id in this URL is the package that the second test installs, and the first test expects
     * the whole URL back as the notification's content intent data.
     */
    private static final String APP_URL = "https://play.google.com/store/apps/details?id=com.example.promoted";

    private MessagingService service;
    private ShadowNotificationManager notifications;

    @Before
    public void startService() {
        // On a device the merged manifest starts Picasso's provider, which hands Picasso its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        service = Robolectric.setupService(MessagingService.class);
        // Notifications are read through the shadow of this service's own NotificationManager, so
        // the assertions see what the service posted in this test.
        notifications = Shadows.shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static Map<String, String> promotion() {
        // The images are never reached: the notification shows its text first.
        Map<String, String> data = new HashMap<>();
        data.put("icon", "http://127.0.0.1:9/icon.png");
        data.put("title", "Promoted app");
        data.put("short_desc", "Try it");
        data.put("feature", "http://127.0.0.1:9/feature.png");
        data.put("app_url", APP_URL);
        return data;
    }

    @Test
    public void aPromotionForAnAppNotInstalledIsNotifiedAndOpensItsStorePage() {
        service.onMessageReceived(new RemoteMessage(promotion()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Exactly one notification, so the promotion is posted once.
        assertEquals(1, notifications.getAllNotifications().size());
        Notification notification = notifications.getAllNotifications().get(0);
        // getSavedIntent unwraps the PendingIntent to the Intent it was built from, and that
        // Intent's data string must be the app_url value.
        assertEquals(APP_URL, Shadows.shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void aPromotionMissingAKeyOrForAnInstalledAppIsDropped() {
        Map<String, String> incomplete = promotion();
        // Only feature is removed, so the missing key is the only thing that differs from a full
        // promotion.
        incomplete.remove("feature");
        service.onMessageReceived(new RemoteMessage(incomplete));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.promoted";
        // This package name matches the id in APP_URL, so the second, complete promotion is for an
        // app that is already installed.
        Shadows.shadowOf(service.getPackageManager()).installPackage(installed);
        service.onMessageReceived(new RemoteMessage(promotion()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Both messages were handled before the looper idled, so one empty list covers both
        // dropped cases.
        assertTrue(notifications.getAllNotifications().isEmpty());
    }
}
