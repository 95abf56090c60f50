/*
 * Coroutine body that reads every WallpaperData row of one wallpaperType through Room and hands
 * the list to a callback. invoke() builds a fresh copy bound to the given continuation and starts
 * it, and invokeSuspend() steps through states keyed by label.
 */
package work;

import androidx.room.CoroutinesRoom;

import app.wallpaper.data.WallpaperQuery;
import app.wallpaper.data.WallpaperDao;

import com.developer.iphone.vm.WallpaperViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import loaders.WallpaperListCallback;

import room.SqlQuery;

/**
 * The iPhone viewer's load: reads the wallpapers of one model off the main thread, then hands the
 * list to the screen's callback.
 */
public final class LoadWallpapersTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperListCallback callback;
    public final WallpaperViewModel viewModel;
    public final long typeId;
    /**
     * Holds 0 before the query starts and 1 once it is handed to Room, which picks the branch
     * taken on resumption.
     */
    public int label;

    public LoadWallpapersTask(WallpaperListCallback callback, WallpaperViewModel viewModel, long typeId, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.viewModel = viewModel;
        this.typeId = typeId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object list;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            WallpaperDao dao = viewModel.wallpaperDao;
            // One bound argument, the type id at position 1.
            SqlQuery query = SqlQuery.acquire("SELECT * FROM WallpaperData WHERE wallpaperType=?", 1);
            query.query.bindLong(1, typeId);
            list = CoroutinesRoom.execute(dao.database, false, new WallpaperQuery(dao, query, 2), this);
            // If Room suspended, returning the marker ends this call; the runtime later calls
            // invokeSuspend again with the list as result, which takes the else branch.
            if (list == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return list;
            }
        } else {
            ResultKt.throwOnFailure(result);
            list = result;
        }
        ((Function1) callback).invoke(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadWallpapersTask(callback, viewModel, typeId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadWallpapersTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
