package app.dispatch;

import kotlin.coroutines.Continuation;

/** A flow collector whose emit may suspend. A type of the copied DataStore (SingleProcessDataStore) that only its library copy in app.dispatch names; the real datastore brings its own. */
public abstract class DataCollector {
    /**
     * Either returns a result or suspends and resumes completion later.
     */
    public abstract Object emit(Object value, Continuation completion);
}
