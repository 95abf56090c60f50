package app.tables;

/** An observer of database tables (Room's InvalidationTracker.Observer), for the copied tracker. */
public abstract class TableObserver {
}
