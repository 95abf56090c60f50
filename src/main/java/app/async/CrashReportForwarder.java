/*
 * Uncaught-exception handler that casts its source to a listener holder and passes every throwable
 * to the crash handler held in its listener field.
 */
package app.async;

import app.crash.CrashHandler;

public final class CrashReportForwarder implements Thread.UncaughtExceptionHandler {

    public final Object source;

    public CrashReportForwarder(final Object source) {
        this.source = source;
    }

    @Override
    public final void uncaughtException(final Thread thread, final Throwable t) {
        ((CrashHandler)((com.google.android.gms.internal.measurement.CrashListenerHolder)this.source).listener).onCrash(t);
    }
}
