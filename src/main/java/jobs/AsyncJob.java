package jobs;

import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines' Deferred under the name the copied code uses. */
public interface AsyncJob extends Deferred<Object> {
}
