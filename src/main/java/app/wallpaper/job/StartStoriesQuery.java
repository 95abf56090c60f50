/*
 * Passes the StoriesDataModel read on to QueryStoriesData. Each run builds a new scope on the IO
 * dispatcher and gives n0_2.E that scope, a null, a QueryStoriesData holding this callback and
 * view model, and 3. The callback is handed through untouched, so it is the one that receives the
 * emptiness result.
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

public final class StartStoriesQuery extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final WallpaperViewModel $this_startStoriesQuery;

    public StartStoriesQuery(Function1 $callback, WallpaperViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$callback = $callback;
        this.$this_startStoriesQuery = $receiver;
    }

    /**
     * A fresh IO-dispatcher scope is made on each run, apart from the scope that invoke receives.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        n0_2.X(obj);
        n0_2.E(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new QueryStoriesData(this.$callback, this.$this_startStoriesQuery, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Only the callback and view model are copied, and the new completion replaces the old one.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartStoriesQuery(this.$callback, this.$this_startStoriesQuery, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartStoriesQuery) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
