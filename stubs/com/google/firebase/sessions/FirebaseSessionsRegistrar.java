package com.google.firebase.sessions;

import k.g4_2;

/**
 * Stands for Firebase's FirebaseSessionsRegistrar (the Sessions SDK's component registrar, not
 * served). a to f are its component factories; with no Firebase component runtime here there is no
 * component to make.
 */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(g4_2 container) {
        return null;
    }

    public static Object b(g4_2 container) {
        return null;
    }

    public static Object c(g4_2 container) {
        return null;
    }

    public static Object d(g4_2 container) {
        return null;
    }

    public static Object e(g4_2 container) {
        return null;
    }

    public static Object f(g4_2 container) {
        return null;
    }
}
