package transport;

/**
 * Stands in for datatransport's TransportContext, which the copied scheduling code only passes on:
 * the backend a batch of events goes to.
 */
public final class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        // Stored as given; nothing here checks the name.
        this.backendName = backendName;
    }
}
