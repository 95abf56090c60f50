package com.google.firebase.messaging;

import k.g4_2;

/**
 * Stands for Firebase's FirebaseMessagingRegistrar (the Cloud Messaging SDK's component registrar, not served). a is its
 * component factory; with no Firebase component runtime here there is no component to make.
 */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(g4_2 container) {
        return null;
    }
}
