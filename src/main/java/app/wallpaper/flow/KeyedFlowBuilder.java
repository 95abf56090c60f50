package app.wallpaper.flow;

import app.wallpaper.data.AudioDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sqlite.Statement;

/**
 * Kind 4, the only one: stores a downloaded ringtone's file path on the AudioData row of its URL
 * ("UPDATE AudioData SET audioLocalPath=? WHERE url=?").
 */
public final class KeyedFlowBuilder implements Callable {
    public final AudioDao dao;
    public final String path;
    public final String url;
    public final int kind;

    public KeyedFlowBuilder(AudioDao dao, String path, String url, int kind) {
        this.dao = dao;
        this.path = path;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // The statement is the DAO's shared one: it is released in the outer finally, after the
        // transaction ends, whether or not the update throws.
        Statement statement = dao.selectAll.acquireStatement();
        // The second argument is the placeholder index: path fills audioLocalPath and url fills
        // the WHERE clause.
        statement.bindString(path, 1);
        statement.bindString(url, 2);
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back. An exception from the
                // update skips the mark, so nothing is stored.
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.selectAll.releaseStatement(statement);
        }
        return Unit.INSTANCE;
    }
}
