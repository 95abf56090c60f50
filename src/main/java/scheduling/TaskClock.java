package scheduling;

/**
 * WorkManager's clock as work.delayed.DelayedWorkTrackerState, a copy of its DelayedWorkTracker
 * that nothing creates, holds it.
 */
public interface TaskClock {
}
