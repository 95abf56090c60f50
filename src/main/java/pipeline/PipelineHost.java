package pipeline;

import app.pipeline.CursorMapper;

/** The copied analytics pipeline's host: createSession, dispatch, and an executor to flush. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class PipelineHost {
    public final Executor executor = new Executor();

    /**
     * Each call gives a new session; none is kept or reused.
     */
    public PipelineSession createSession() {
        return new PipelineSession();
    }

    /**
     * Neither the session nor the event is read, and nothing is queued for flush.
     */
    public void dispatch(PipelineSession session, int eventId, CursorMapper event) {
    }

    public static final class Executor {
        public void flush() {
        }
    }
}
