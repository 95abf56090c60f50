package com.google.android.gms.internal.measurement;

/**
 * Stands for Play Billing's ProductDetailsParams.Builder (not served), which R8 merged with a
 * media3 event dispatcher that keeps its listener in D: C is the product, D its offer token, h()
 * is build(), and the stand-in's built params are the builder itself.
 */
public final class q0_2 {
    public Object C;
    public Object D;

    public q0_2 h() {
        return this;
    }
}
