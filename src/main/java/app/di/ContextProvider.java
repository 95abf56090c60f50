package app.di;

import sc.a_2;

/**
 * DoubleCheck.of accepts this type, so its implementations can be wrapped for caching.
 */
public interface ContextProvider extends a_2 {}
