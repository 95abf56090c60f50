/*
 * Runs a prepared SqlQuery against the DAO's database and turns every result row into an
 * IphoneDownloadState, as a Callable so the read can be handed to an executor. call() forwards to
 * queryWallpapers(), which opens a cursor, maps the id, url, wallpaperType, wallpaperLocalPath and
 * isFav columns, and closes the cursor before returning. The statement belongs to this object: it
 * is released only in finalize(), so it stays held until the query object is collected.
 */
package app.wallpaper.data;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.IphoneDownloadState;

import room.Database;
import room.SqlQuery;

public final class WallpaperQuery implements Callable {
    /**
     * kind only picks a switch branch, and the branches in call(), finalize() and
     * queryWallpapers() are identical, so any value gives the same result.
     */
    public final int kind;
    public final WallpaperDao dao;
    public final SqlQuery statement;

    public WallpaperQuery(WallpaperDao dao, SqlQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * This runs only when the garbage collector finalizes this object, so the SqlQuery is held for
     * the query's whole life and call() can be repeated until then.
     */
    @Override
    public final void finalize() {
        int kindValue = kind;
        SqlQuery stmt = statement;
        switch (kindValue) {
            case 0:
                stmt.release();
                return;
            case 1:
                stmt.release();
                return;
            default:
                stmt.release();
        }
    }

    public final ArrayList queryWallpapers() {
        int kindValue = kind;
        SqlQuery stmt = statement;
        WallpaperDao repo = dao;
        switch (kindValue) {
            case 0: {
                Database db = repo.database;
                // No cancellation signal is passed, so the read cannot be cancelled once it has
                // started.
                Cursor cursor = androidx.room.util.DBUtil.query(db, stmt, false, null);
                try {
                    // Each index lookup throws if the result lacks that column, so the query must
                    // select all five names; looking them up once keeps the per-row loop to plain
                    // index reads.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int wallpaperTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaperType");
                    int wallpaperLocalPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaperLocalPath");
                    int fav = CursorUtil.getColumnIndexOrThrow(cursor, "isFav");
                    // The list is sized to the row count up front, and an empty result gives an
                    // empty list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long appId = cursor.getLong(id);
                        String url = cursor.getString(urlColumn);
                        long wallType = cursor.getLong(wallpaperTypeColumn);
                        // The constructor takes id, then type, then url, which is not column
                        // order: a row with id=5, url="a" and wallpaperType=2 becomes new
                        // IphoneDownloadState(5, 2, "a").
                        IphoneDownloadState item = new IphoneDownloadState(appId, wallType, url);
                        String local = cursor.getString(wallpaperLocalPathColumn);
                        // The wallpaperLocalPath value is passed to setTitle.
                        item.setTitle(local);
                        boolean favValue = false;
                        // isFav is read as an int and any non-zero value counts as true, so 0
                        // gives false while 1 or 2 give true.
                        if (cursor.getInt(fav) != 0) {
                            favValue = true;
                        }
                        item.favorite = favValue;
                        list.add(item);
                    }
                    return list;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or row read
                    // throws.
                    cursor.close();
                }
            }
            case 1: {
                Database db = repo.database;
                Cursor cursor = androidx.room.util.DBUtil.query(db, stmt, false, null);
                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int wallpaperTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaperType");
                    int wallpaperLocalPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaperLocalPath");
                    int fav = CursorUtil.getColumnIndexOrThrow(cursor, "isFav");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long appId = cursor.getLong(id);
                        String url = cursor.getString(urlColumn);
                        long wallType = cursor.getLong(wallpaperTypeColumn);
                        IphoneDownloadState item = new IphoneDownloadState(appId, wallType, url);
                        String local = cursor.getString(wallpaperLocalPathColumn);
                        item.setTitle(local);
                        boolean favValue = false;
                        if (cursor.getInt(fav) != 0) {
                            favValue = true;
                        }
                        item.favorite = favValue;
                        list.add(item);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Database db = repo.database;
                Cursor cursor = androidx.room.util.DBUtil.query(db, stmt, false, null);
                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int wallpaperTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaperType");
                    int wallpaperLocalPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaperLocalPath");
                    int fav = CursorUtil.getColumnIndexOrThrow(cursor, "isFav");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long appId = cursor.getLong(id);
                        String url = cursor.getString(urlColumn);
                        long wallType = cursor.getLong(wallpaperTypeColumn);
                        IphoneDownloadState item = new IphoneDownloadState(appId, wallType, url);
                        String local = cursor.getString(wallpaperLocalPathColumn);
                        item.setTitle(local);
                        boolean favValue = false;
                        if (cursor.getInt(fav) != 0) {
                            favValue = true;
                        }
                        item.favorite = favValue;
                        list.add(item);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Each call runs the query again and returns a new list, so the result reflects the database
     * at call time.
     */
    @Override
    public final Object call() {
        int kindValue = kind;
        switch (kindValue) {
            case 0:
                return queryWallpapers();
            case 1:
                return queryWallpapers();
            default:
                return queryWallpapers();
        }
    }
}
