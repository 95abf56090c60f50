package jobqueue;

import java.util.ArrayDeque;

/** A queue of jobs. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class JobQueue {
    public final ArrayDeque jobs = new ArrayDeque();

    public void enqueue(Object job) {
        // ArrayDeque rejects null, so a null job throws NullPointerException here.
        jobs.add(job);
    }
}
