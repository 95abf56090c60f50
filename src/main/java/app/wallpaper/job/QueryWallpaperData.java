/*
 * Reads the whole WallpaperData table through the database behind the view model's wallpaperDao.
 * It rebuilds each row as an IphoneDownloadState and passes the callback only whether the table
 * was empty. StartWallpaperDataQuery creates it with a null completion and hands it on with an
 * IO-dispatcher scope. invoke runs the copy that create returns, carrying the same callback and
 * view model.
 */
package app.wallpaper.job;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.developer.iphone.vm.WallpaperViewModel;

import java.util.ArrayList;

import app.wallpaper.data.WallpaperDao;
import model.IphoneDownloadState;
import kotlin.jvm.functions.Function1;
import dd.Function2;
import kotlinx.coroutines.CoroutineScope;
import oa.n0_2;
import kotlin.Unit;
import wc.Continuation;
import yc.SuspendLambda;

public final class QueryWallpaperData extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final WallpaperViewModel $this_queryWallpaperData;

    public QueryWallpaperData(Function1 $callback, WallpaperViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$callback = $callback;
        this.$this_queryWallpaperData = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n0_2.X(obj);
        WallpaperDao wallpaperDao = this.$this_queryWallpaperData.wallpaperDao;
        room.SqlQuery query = room.SqlQuery.acquire("SELECT * FROM WallpaperData", 0);
        room.Database db = wallpaperDao.db;
        db.assertNotSuspendingTransaction();
        // The query and cursor are freed in the finally block whether the loop finishes or throws.
        // A throw means the callback is not called.
        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
        ArrayList all;
        try {
            // The five column indexes are looked up once. getColumnIndexOrThrow throws if any of
            // id, url, wallpaperType, wallpaperLocalPath or isFav is missing.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaperType");
            int localPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaperLocalPath");
            int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFav");
            // The capacity equals the row count. For example, 2 rows end as a list of 2 and a
            // false result, and an empty table ends as true.
            all = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String url = cursor.getString(urlIndex);
                long wallpaperType = cursor.getLong(typeIndex);
                // The constructor takes id, type and url in that order, which differs from the
                // order the columns are read in. Swapping the two longs would compile without
                // error.
                IphoneDownloadState wallpaper = new IphoneDownloadState(id, wallpaperType, url);
                // The local path goes through a setter, while the favorite flag is written to the
                // field directly.
                wallpaper.setWallpaperLocalPath(cursor.getString(localPathIndex));
                // isFav is stored as an integer, so 0 gives false and any nonzero value gives
                // true.
                wallpaper.favorite = cursor.getInt(favIndex) != 0;
                all.add(wallpaper);
            }
        } finally {
            cursor.close();
            query.release();
        }
        this.$callback.invoke(Boolean.valueOf(all.isEmpty()));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new QueryWallpaperData(this.$callback, this.$this_queryWallpaperData, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((QueryWallpaperData) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
