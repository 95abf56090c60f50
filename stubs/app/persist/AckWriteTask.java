package app.persist;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import timing.Clock;

/**
 * Stands in for SyncTree.ackUserWrite (Firebase Realtime Database, not served): the server's answer
 * to one write, revert when it failed. No view listens in this stand-in, so an ack raises no events.
 */
public final class AckWriteTask implements Callable<List> {
    public final SyncTree syncTree;
    public final long writeId;
    public final boolean revert;
    public final Clock clock;

    public AckWriteTask(SyncTree syncTree, long writeId, boolean revert, Clock clock) {
        this.syncTree = syncTree;
        this.writeId = writeId;
        this.revert = revert;
        this.clock = clock;
    }

    @Override
    public List call() {
        // Firebase removes the acked write; nothing changes here.
        return Collections.emptyList();
    }
}
