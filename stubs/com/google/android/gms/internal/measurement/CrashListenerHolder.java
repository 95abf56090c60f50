package com.google.android.gms.internal.measurement;

/**
 * Stands for an R8-merged holder in play-services-measurement (not served): the copied crash
 * forwarder (app.async.CrashReportForwarder) reads the crash listener it holds.
 */
public class CrashListenerHolder {
    public Object listener;
}
