package futures;

/**
 * A type of androidx.concurrent's AbstractResolvableFuture internals, named only in the
 * signatures of ViewUtils' copied AtomicHelper methods, which nothing here calls.
 */
public final class FutureWaiter {
}
