package app.dispatch;

/** The state holding read data. A type of the copied DataStore (SingleProcessDataStore) that only its library copy in app.dispatch names; the real datastore brings its own. */
public final class Data extends State {
    /**
     * Set once; a null value read is still a Data state.
     */
    public final Object value;

    public Data(Object value) {
        this.value = value;
    }
}
