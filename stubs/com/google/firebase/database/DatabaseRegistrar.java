package com.google.firebase.database;

import k.g4_2;

/**
 * Stands for Firebase's DatabaseRegistrar (the Realtime Database SDK's component registrar, not served). a is its
 * component factory; with no Firebase component runtime here there is no component to make.
 */
public final class DatabaseRegistrar {
    private DatabaseRegistrar() {
    }

    public static Object a(g4_2 container) {
        return null;
    }
}
