package m;

import androidx.arch.core.internal.SafeIterableMap;

/**
 * androidx.arch.core.internal.SafeIterableMap under its R8 name: the sources of a mediator live
 * data, which k_2 walks when it becomes active or inactive.
 */
public class g_2<K, V> extends SafeIterableMap<K, V> {
}
