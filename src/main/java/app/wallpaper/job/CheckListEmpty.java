/*
 * Looks up the rows stored under one key in the view model's otherWallpaperDao and tells a
 * callback whether there are none. StartListCheck builds an instance with a null completion.
 * invoke then goes through create, which copies the callback, view model and key into a fresh
 * instance bound to the given completion, and runs invokeSuspend on that copy with Unit.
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

public final class CheckListEmpty extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final String $key;
    public final WallpaperViewModel $this_checkListEmpty;

    /**
     * The 2 passed up matches the two arguments that invoke accepts, a scope and a continuation.
     */
    public CheckListEmpty(Function1 $callback, WallpaperViewModel $receiver, String $key2, Continuation $completion) {
        super(2, $completion);
        this.$callback = $callback;
        this.$this_checkListEmpty = $receiver;
        this.$key = $key2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n0_2.X(obj);
        // A key with no stored rows gives true, and a key with one or more rows gives false.
        Boolean isEmpty = this.$this_checkListEmpty.otherWallpaperDao.getByKey(this.$key).isEmpty();
        this.$callback.invoke(isEmpty);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CheckListEmpty(this.$callback, this.$this_checkListEmpty, this.$key, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckListEmpty) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
