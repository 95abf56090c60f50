package ma;

import java.util.concurrent.Executor;

import crashreport.DeferredCall;

/**
 * Stand-in for Firebase Crashlytics' CrashlyticsCore under its R8 name (not served); l is the
 * executor its start runs on.
 */
public final class p_2 extends DeferredCall {
    public Executor l;
}
