/*
 * Reads every row of the AudioData table through the database held by the view model's
 * ringtoneDao. It rebuilds each row as an AudioData object and then tells the callback whether the
 * table held any rows. StartAudioQuery creates it with a null completion and hands it on with an
 * IO-dispatcher scope. invoke runs a copy made by create, so the query, cursor and list belong to
 * that single run only.
 */
package app.wallpaper.job;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.developer.iphone.vm.WallpaperViewModel;

import app.wallpaper.data.AudioDao;
import model.AudioData;
import kotlin.jvm.functions.Function1;
import dd.Function2;
import kotlinx.coroutines.CoroutineScope;
import oa.n0_2;
import kotlin.Unit;
import wc.Continuation;
import yc.SuspendLambda;

import java.util.ArrayList;

public final class QueryAudioData extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final WallpaperViewModel $this_queryAudioData;

    public QueryAudioData(Function1 $callback, WallpaperViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$callback = $callback;
        this.$this_queryAudioData = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n0_2.X(obj);
        AudioDao ringtoneDao = this.$this_queryAudioData.ringtoneDao;
        // The statement has no placeholders and binds no arguments. The acquired query must be
        // matched by the release in the finally block.
        room.SqlQuery query = room.SqlQuery.acquire("SELECT * FROM AudioData", 0);
        room.Database db = ringtoneDao.db;
        db.assertNotSuspendingTransaction();
        // The cursor is closed and the query released in the finally block, so both are freed even
        // when a column lookup or a row read throws. In that case the callback is not reached.
        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
        ArrayList all;
        try {
            // All four column indexes are resolved once, before the loop. getColumnIndexOrThrow
            // throws if the table lacks any of them, which ends the run without calling the
            // callback.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int localPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioLocalPath");
            int downloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownload");
            // The list is sized from the row count. For example, 3 rows give capacity 3 and a list
            // of 3, so the callback gets false. Zero rows skip the loop and give true.
            all = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String url = cursor.getString(urlIndex);
                AudioData audio = new AudioData(url, id);
                audio.path = cursor.getString(localPathIndex);
                // The flag is stored as an integer: 0 becomes false, and any other value, such as
                // 1, becomes true.
                audio.isDownload = cursor.getInt(downloadIndex) != 0;
                all.add(audio);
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
        return new QueryAudioData(this.$callback, this.$this_queryAudioData, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((QueryAudioData) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
