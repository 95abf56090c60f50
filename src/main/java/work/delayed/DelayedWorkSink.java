package work.delayed;

/**
 * The WorkManager scheduler that delayed work is handed to, as DelayedWorkTrackerState (a copy of
 * WorkManager's DelayedWorkTracker that nothing creates) holds it.
 */
public interface DelayedWorkSink {
}
