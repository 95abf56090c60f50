package app.persist;

import android.util.Log;

import database.OperationError;

import java.util.List;

import timing.Clock;

/**
 * Stands in for Firebase Realtime Database's Repo (not served): one database at one endpoint. It
 * holds no listeners or transactions, so there are no events to post and nothing to rerun.
 */
public final class Repository {
    public final RepoContext context;
    public final Endpoint endpoint;
    public final SyncTree syncTree = new SyncTree();
    public final Clock clock = System::currentTimeMillis;

    public Repository(RepoContext context, Endpoint endpoint) {
        this.context = context;
        this.endpoint = endpoint;
    }

    /** Stale data (-1) and cancelled writes (-25) are expected, so only other failures are reported. */
    public static void reportWriteError(Repository repo, String operation, ActivityContext path, OperationError error) {
        if (error != null && error.code != -1 && error.code != -25) {
            Log.w("RepoOperation", operation + " at " + path + " failed: " + error);
        }
    }

    public void rerunTransactions(ActivityContext path) {
    }

    public void postEvents(List events) {
    }
}
