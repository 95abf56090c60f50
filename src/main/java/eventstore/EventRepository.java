package eventstore;

/** Stands in for datatransport's EventStore, which the copied code only passes on. */
public interface EventRepository {
}
