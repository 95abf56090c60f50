/*
 * Reads every row of StoriesDataModel through the database behind the view model's storyDao. It
 * turns each row into a LinkData and reports to the callback whether any rows came back.
 * StartStoriesQuery creates it with a null completion and passes it on with an IO-dispatcher
 * scope. invoke works on a copy built by create, so each run owns its own query and cursor.
 */
package app.wallpaper.job;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.developer.iphone.vm.WallpaperViewModel;

import java.util.ArrayList;

import app.wallpaper.data.StoriesDao;
import model.LinkData;
import kotlin.jvm.functions.Function1;
import dd.Function2;
import kotlinx.coroutines.CoroutineScope;
import oa.n0_2;
import kotlin.Unit;
import wc.Continuation;
import yc.SuspendLambda;

public final class QueryStoriesData extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final WallpaperViewModel $this_queryStoriesData;

    public QueryStoriesData(Function1 $callback, WallpaperViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$callback = $callback;
        this.$this_queryStoriesData = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n0_2.X(obj);
        StoriesDao storyDao = this.$this_queryStoriesData.storyDao;
        room.SqlQuery query = room.SqlQuery.acquire("SELECT * FROM StoriesDataModel", 0);
        room.Database db = storyDao.db;
        db.assertNotSuspendingTransaction();
        // The finally block closes the cursor and releases the acquired query on every exit from
        // the try, including a throw from getColumnIndexOrThrow. A throw there skips the callback.
        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
        ArrayList all;
        try {
            // The link, id and localFileLink columns must all exist. A missing one throws here,
            // before any row is read.
            int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int localFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localFileLink");
            // The capacity follows the row count: 0 rows give an empty list and a true result, and
            // 5 rows give false.
            all = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String link = cursor.getString(linkIndex);
                // LinkData is built from the link alone. The id and the local file path are set on
                // the object afterwards.
                LinkData story = new LinkData(link);
                story.id = cursor.getLong(idIndex);
                story.localPath = cursor.getString(localFileIndex);
                all.add(story);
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
        return new QueryStoriesData(this.$callback, this.$this_queryStoriesData, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((QueryStoriesData) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
