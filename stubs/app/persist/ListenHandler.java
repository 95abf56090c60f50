package app.persist;

import database.OperationError;

import java.util.List;

/**
 * Stands in for the listen completion of Firebase Realtime Database's SyncTree (not served): the
 * events a finished listen raises; error is null on success.
 */
public interface ListenHandler {
    List onListenComplete(OperationError error);
}
