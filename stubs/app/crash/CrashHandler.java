package app.crash;

/**
 * Stands for Crashlytics' crash listener (not served), as app.async.CrashReportForwarder, a copy
 * of its uncaught-exception handler that nothing installs, hands it the exception.
 */
public interface CrashHandler {
    void onCrash(Throwable throwable);
}
