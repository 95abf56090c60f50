package crashreport;

import storage.PagedContentBinding;

/**
 * Stand-in for Firebase Crashlytics' CrashlyticsController (not served), with the members that
 * the copied crash-report branches of BackgroundTask and DatabaseWriteTask reach. Nothing in the
 * app creates one: the app has no crash reporting.
 */
public final class AppComponent {
    public static ReportFileFilter reportFileFilter = new ReportFileFilter();

    public PagedContentBinding fileStore;
    public Holder reportManager;
    public Signal reportsHandled;
    public CollectionGate collectionGate;
    public Worker worker;
    public CrashHandler crashHandler;
    public SessionLog sessionLog;

    /**
     * Opens a crash-report session; there is nothing to record here.
     */
    public static void closeSession(AppComponent controller, String sessionId, Boolean isOnDemand) {
    }

    /** Holds the report store. */
    public static final class Holder {
        public Object store;
    }

    /** A one-shot signal (a TaskCompletionSource's trySetResult). */
    public static final class Signal {
        public void d(Object result) {
        }
    }

    /** The worker whose executor runs report tasks. */
    public static final class Worker {
        public Object executor;
    }

    /** The session log and its writer. */
    public static final class SessionLog {
        public Writer writer;
    }

    /** Writes one log line at a time; keeps nothing. */
    public static final class Writer {
        public void write(String message, long timestamp) {
        }
    }
}
