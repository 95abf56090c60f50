package app.database;

/** A step run on a database or cursor by the copied event store (datatransport's SQLiteEventStore.Function). */
public interface Function {
    /**
     * Input and result are untyped; each caller casts to the database or cursor it passes.
     */
    Object apply(Object input);
}
