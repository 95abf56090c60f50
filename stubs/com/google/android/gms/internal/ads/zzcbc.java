package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stands for AdMob's background executor (play-services-ads, not served). */
public final class zzcbc {
    public static final Executor b = Executors.newCachedThreadPool();

    private zzcbc() {
    }
}
