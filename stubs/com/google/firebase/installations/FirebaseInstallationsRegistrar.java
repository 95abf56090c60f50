package com.google.firebase.installations;

import k.g4_2;

/**
 * Stands for Firebase's FirebaseInstallationsRegistrar (the Installations SDK's component registrar, not served). a is its
 * component factory; with no Firebase component runtime here there is no component to make.
 */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(g4_2 container) {
        return null;
    }
}
