package crashreport;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Firebase Crashlytics' uncaught exception handler (not served): never handling a
 * crash.
 */
public final class CrashHandler {
    public final AtomicBoolean handlingCrash = new AtomicBoolean();
}
