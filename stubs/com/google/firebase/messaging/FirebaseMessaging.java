package com.google.firebase.messaging;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands for Firebase Cloud Messaging's FirebaseMessaging (not served). The topic subscriptions
 * are kept here as the set of subscribed topics, since there is no server to tell.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public final Set<String> subscribed = ConcurrentHashMap.newKeySet();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** The change is made at once, the subscriber being always ready here. */
    public void subscribeToTopic(String topic) {
        subscribed.add(topic);
    }

    /**
     * Returns nothing, unlike Firebase, which returns a Task.
     */
    public void unsubscribeFromTopic(String topic) {
        subscribed.remove(topic);
    }
}
