package analytics;

/** Stands in for com.google.firebase.events.Publisher; the copied code only looks it up by type. */
public interface EventPublisher {
}
