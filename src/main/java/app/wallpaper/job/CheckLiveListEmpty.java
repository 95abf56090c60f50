/*
 * Works like CheckListEmpty, but the key is fixed: it asks otherWallpaperDao for the rows under
 * "_live" and passes whether that result is empty to the callback. StartLiveCheck creates it with
 * a null completion. invoke copies the callback and view model into a new instance through create,
 * then runs invokeSuspend with Unit.
 */
package app.wallpaper.job;

import com.developer.iphone.vm.WallpaperViewModel;

import kotlin.jvm.functions.Function1;
import dd.Function2;
import kotlinx.coroutines.CoroutineScope;
import oa.n0_2;
import kotlin.Unit;
import wc.Continuation;
import yc.SuspendLambda;

public final class CheckLiveListEmpty extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final WallpaperViewModel $this_checkLiveListEmpty;

    public CheckLiveListEmpty(Function1 $callback, WallpaperViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$callback = $callback;
        this.$this_checkLiveListEmpty = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n0_2.X(obj);
        // The key is written into the code, so this class keeps no key field. Any other key has to
        // go through CheckListEmpty.
        Boolean isEmpty = this.$this_checkLiveListEmpty.otherWallpaperDao.getByKey("_live").isEmpty();
        this.$callback.invoke(isEmpty);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CheckLiveListEmpty(this.$callback, this.$this_checkLiveListEmpty, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckLiveListEmpty) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
