package com.google.firebase.messaging;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import xb.n_2;

/**
 * Stands for Firebase Cloud Messaging's FirebaseMessaging (not served). c() is getInstance(); g is
 * the topic subscriber, kept here as the set of subscribed topics since there is no server to tell.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public final Topics g = new Topics();

    public static FirebaseMessaging c() {
        return instance;
    }

    public static final class Topics {
        public final Set<String> subscribed = ConcurrentHashMap.newKeySet();

        /** onSuccessTask: the change runs at once, the subscriber being always ready here. */
        public void r(n_2 change) {
            change.then(subscribed);
        }
    }
}
