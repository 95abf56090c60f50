/*
 * Passes the WallpaperData read on to QueryWallpaperData. Each run creates a new IO-dispatcher
 * scope and gives n0_2.E that scope, a null, a QueryWallpaperData built from this callback and
 * view model, and 3. Both values are forwarded as they are, so the callback passed here is the one
 * told whether the table is empty.
 */
package app.wallpaper.job;

import com.developer.iphone.vm.WallpaperViewModel;

import kotlin.jvm.functions.Function1;
import dd.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import oa.n0_2;
import kotlin.Unit;
import wc.Continuation;
import yc.SuspendLambda;

public final class StartWallpaperDataQuery extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final WallpaperViewModel $this_startWallpaperDataQuery;

    public StartWallpaperDataQuery(Function1 $callback, WallpaperViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$callback = $callback;
        this.$this_startWallpaperDataQuery = $receiver;
    }

    /**
     * The scope given to invoke is not reused. A separate scope bound to the IO dispatcher is
     * created on each run.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        n0_2.X(obj);
        n0_2.E(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new QueryWallpaperData(this.$callback, this.$this_startWallpaperDataQuery, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * create copies the callback and view model, so each invoke runs on its own instance with the
     * supplied completion.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartWallpaperDataQuery(this.$callback, this.$this_startWallpaperDataQuery, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartWallpaperDataQuery) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
