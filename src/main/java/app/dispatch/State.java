package app.dispatch;

/** The data store's state. A type of the copied DataStore (SingleProcessDataStore) that only its library copy in app.dispatch names; the real datastore brings its own. */
public abstract class State {
}
