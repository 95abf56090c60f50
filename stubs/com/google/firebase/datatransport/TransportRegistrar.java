package com.google.firebase.datatransport;

import k.g4_2;

/**
 * Stands for Firebase's TransportRegistrar (the data transport SDK's component registrar, not served). a is its
 * component factory; with no Firebase component runtime here there is no component to make.
 */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(g4_2 container) {
        return null;
    }
}
