package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under the name the view models use.
 */
public final class CoroutineDispatchers {
    /**
     * Holds a static only.
     */
    private CoroutineDispatchers() {
    }

    /**
     * Dispatchers.IO: threads for blocking work.
     */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
