package com.google.firebase.concurrent;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stands for Firebase's ExecutorsRegistrar (not served): a, b and c are its shared background,
 * lightweight and blocking executors, each made on first use.
 */
public final class ExecutorsRegistrar {
    /**
     * Single-threaded here, unlike Firebase's executors, which are thread pools.
     */
    public static final Supplier<ScheduledExecutorService> a =
            Suppliers.memoize(Executors::newSingleThreadScheduledExecutor);
    public static final Supplier<ScheduledExecutorService> b =
            Suppliers.memoize(Executors::newSingleThreadScheduledExecutor);
    public static final Supplier<ScheduledExecutorService> c =
            Suppliers.memoize(Executors::newSingleThreadScheduledExecutor);

    private ExecutorsRegistrar() {
    }
}
