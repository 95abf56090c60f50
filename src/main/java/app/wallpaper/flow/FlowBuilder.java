package app.wallpaper.flow;

import app.wallpaper.data.AudioDao;
import app.wallpaper.data.WallpaperDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import room.Database;

import sqlite.Statement;

/**
 * A table-wide write without arguments, picked by kind: 2 clears every ringtone's download flag
 * ("UPDATE AudioData SET isDownload=0"), 3 empties WallpaperData before the iPhone wallpapers are
 * read again.
 */
public final class FlowBuilder implements Callable {
    public final int kind;
    public final Object dao;

    public FlowBuilder(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        j.d_2 shared;
        Database database;
        // Any kind other than 2 needs a WallpaperDao; any other dao type fails the cast.
        if (kind == 2) {
            shared = ((AudioDao) dao).clearAll;
            database = ((AudioDao) dao).database;
        } else {
            shared = ((WallpaperDao) dao).clearStatement;
            database = ((WallpaperDao) dao).database;
        }
        // Releasing in finally returns the statement to its holder even when the update throws.
        Statement statement = shared.acquireStatement();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction rolls the write back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.releaseStatement(statement);
        }
        return Unit.INSTANCE;
    }
}
