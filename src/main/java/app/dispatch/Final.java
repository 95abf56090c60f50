package app.dispatch;

/** The state after the store closed. A type of the copied DataStore (SingleProcessDataStore) that only its library copy in app.dispatch names; the real datastore brings its own. */
public final class Final extends State {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        // Set once; it holds why the store closed.
        this.finalException = finalException;
    }
}
