/*
 * Holds a DelayedWorkSink delegate, a TaskClock and a map for pending work, which are set once per
 * instance.
 */
package work.delayed;

import util.StringTable;

import scheduling.TaskClock;

import java.util.HashMap;

public final class DelayedWorkTrackerState {
    /**
     * Built once when the class loads, from StringTable.formatTag.
     */
    public static final String TAG = StringTable.formatTag("DelayedWorkTracker");
    public final DelayedWorkSink delegate;
    public final TaskClock helper;
    /**
     * Created empty for each instance; nothing in this class fills it.
     */
    public final HashMap pendingWork;

    public DelayedWorkTrackerState(DelayedWorkSink delegate, TaskClock helper) {
        this.delegate = delegate;
        this.helper = helper;
        this.pendingWork = new HashMap();
    }
}
