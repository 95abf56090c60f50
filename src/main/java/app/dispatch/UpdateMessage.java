package app.dispatch;

import coroutines.CompletableResult;

/** An update request; ack completes when it is written. A type of the copied DataStore (SingleProcessDataStore) that only its library copy in app.dispatch names; the real datastore brings its own. */
public final class UpdateMessage extends Message {
    /**
     * A new result for each message, so each caller waits on its own update.
     */
    public final CompletableResult ack = new CompletableResult();
}
