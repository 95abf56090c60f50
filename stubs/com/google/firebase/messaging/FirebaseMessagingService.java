package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import messaging.RemoteMessage;

/**
 * Stands for Firebase Cloud Messaging's FirebaseMessagingService (not served): no messages or
 * tokens arrive here, so these are called only by a caller of its own (a test).
 */
public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null here; Firebase's service returns a binder.
        return null;
    }
}
