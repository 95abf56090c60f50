package crashreport;

/**
 * Stand-in for Firebase Crashlytics' DataCollectionArbiter (not served).
 */
public final class CollectionGate {
    public AppComponent.Signal reportsApproval;
}
