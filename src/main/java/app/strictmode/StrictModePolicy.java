package app.strictmode;

/** Fragment strict mode's policy (FragmentStrictMode.Policy), read by kind 4 of app.async.TaskRunner. */
public final class StrictModePolicy {
}
