package app.wallpaper.data;

import androidx.emoji2.text.m_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import settings.AppSettings;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import crashreport.CrashlyticsCore;

// The kind field selects the task: 0 runs the flag update statement, 1 schedules a background task.
// Kind 2, a step of the copied Firebase Realtime Database client that no code here creates, is cut.
public final class CacheRepository implements Callable {
    /**
     * kind is fixed by the constructor used. call() treats 0 as its own case and any other value
     * as the scheduling case.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final boolean flag;

    public CacheRepository(AudioDao db, boolean fav, String id) {
        kind = 0;
        owner = db;
        flag = fav;
        payload = id;
    }

    @Override
    public final Object call() {
        int kindId = kind;
        // The flag travels as an int through all cases.
        int flagInt = flag ? 1 : 0;
        Object self = owner;
        Object audioId = payload;
        switch (kindId) {
            case 0: {
                boolean fav = flagInt != 0;
                String qId = (String) audioId;
                j.d_2 localStore = ((AudioDao) self).selectFav;
                v3.h_2 statement = localStore.c();
                // Parameter indexes are 1-based: 1 takes the flag as 1 or 0, and 2 takes the id.
                statement.c0(1, fav ? 1 : 0);
                statement.m0(qId, 2);
                // The inner finally calls j() even when y() throws, so m() is reached only after
                // y() returns. The outer finally hands the statement back through g() on every
                // path, including exceptions.
                try {
                    ((AudioDao) self).database.beginTransaction();
                    try {
                        statement.y();
                        ((AudioDao) self).database.setTransactionSuccessful();
                    } finally {
                        ((AudioDao) self).database.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                } finally {
                    localStore.g(statement);
                }
            }
            default: {
                boolean success = flagInt != 0;
                CrashlyticsCore newState = (CrashlyticsCore) audioId;
                AppSettings update = (AppSettings) self;
                // When the flag is false nothing is scheduled. Either way call() returns null, and
                // the work runs later on obj.executor rather than on the calling thread.
                if (success) {
                    CrashlyticsCore obj = newState;
                    BackgroundTask task = new BackgroundTask(obj, 13, update);
                    TaskCompletionSource tcs = new TaskCompletionSource();
                    Executor taskExecutor = obj.executor;
                    m_2 result = new m_2(task, taskExecutor, tcs, 17);
                    taskExecutor.execute(result);
                    return null;
                }
                return null;
            }
        }
    }

    public CacheRepository(boolean flag, CrashlyticsCore state, AppSettings update) {
        kind = 1;
        this.flag = flag;
        payload = state;
        owner = update;
    }
}
