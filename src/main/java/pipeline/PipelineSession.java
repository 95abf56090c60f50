package pipeline;

/** An analytics session (an event time) of the copied pipeline. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class PipelineSession extends app.pipeline.Scheduler {
}
