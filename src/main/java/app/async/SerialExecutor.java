/*
 * Two modes hold the same queue logic in two copies. execute wraps each task in a TaskRunner,
 * queues it under lock and starts it only when nothing is active. The runner calls scheduleNext
 * after its task, even when the task throws, to poll and start the next one. Mode 0 builds kind-0
 * runners, and every other mode builds kind-19 runners that also reject a null command. Mode 1
 * also rejects a null executor at construction.
 */
package app.async;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.checks.NullChecks;

/** Runs queued tasks one after another on the wrapped executor. */
public final class SerialExecutor implements Executor {

    /**
     * Set and read only under lock. It holds the runner now given to the wrapped executor, and
     * null means the next execute must start the chain itself.
     */
    public Runnable                    active;
    public final Object                lock;
    public final ArrayDeque            tasks;
    public final Executor              executor;
    public final int                   mode;

    public SerialExecutor(final Executor executor, final int mode) {
        this.mode = mode;
        // Only mode 1 checks the executor for null; other modes store it as given.
        if (mode != 1) {
            this.lock = new Object();
            this.tasks = new ArrayDeque();
            this.executor = executor;
            return;
        }
        NullChecks.checkParameterNotNull("executor", executor);
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    private void offerTask(final Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new TaskRunner(this, 0, runnable));
            // Only when idle; otherwise the running task's scheduleNext picks this one up later in
            // FIFO order.
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }

    private void runNext() {
        synchronized (this.lock) {
            Runnable runnable;
            // On an empty queue active becomes null, which lets the next submitted task restart
            // the chain.
            if ((runnable = (Runnable)this.tasks.poll()) == null) {
                runnable = null;
            }
            this.active = runnable;
            if (runnable != null) {
                this.executor.execute(runnable);
            }
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            default: {
                synchronized (this.lock) {
                    final Object next = this.tasks.poll();
                    this.active = (Runnable)next;
                    if (next != null) {
                        // The executor is called while the lock is held. A same-thread executor
                        // runs the task here and re-enters scheduleNext from the runner, which
                        // works because Java monitors are reentrant.
                        this.executor.execute(this.active);
                    }
                }
                return;
            }
            case 0: {
                this.runNext();
                return;
            }
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            default: {
                NullChecks.checkParameterNotNull("command", runnable);
                synchronized (this.lock) {
                    this.tasks.offer(new TaskRunner(this, runnable));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                return;
            }
            case 0: {
                this.offerTask(runnable);
                return;
            }
        }
    }
}
