package app.dispatch;

/** A message to the store's actor. A type of the copied DataStore (SingleProcessDataStore) that only its library copy in app.dispatch names; the real datastore brings its own. */
public abstract class Message {
}
