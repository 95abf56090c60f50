package com.google.firebase.abt.component;

import k.g4_2;

/**
 * Stands for Firebase's AbtRegistrar (the A/B testing SDK's component registrar, not served). a is its
 * component factory; with no Firebase component runtime here there is no component to make.
 */
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(g4_2 container) {
        return null;
    }
}
