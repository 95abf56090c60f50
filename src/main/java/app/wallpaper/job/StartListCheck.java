/*
 * Passes a key check on to CheckListEmpty. Each run builds a new IO-dispatcher scope and gives
 * n0_2.E that scope, a null, a CheckListEmpty holding the same callback, view model and key, and
 * 3. The key is passed through unchanged, so whatever value the caller supplies is what
 * CheckListEmpty looks up.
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

public final class StartListCheck extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final String $key;
    public final WallpaperViewModel $this_startListCheck;

    public StartListCheck(Function1 $callback, WallpaperViewModel $receiver, String $key2, Continuation $completion) {
        super(2, $completion);
        this.$callback = $callback;
        this.$this_startListCheck = $receiver;
        this.$key = $key2;
    }

    /**
     * The scope passed to invoke is not used for the inner work. A separate IO-dispatcher scope is
     * created here on each run.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        n0_2.X(obj);
        n0_2.E(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new CheckListEmpty(this.$callback, this.$this_startListCheck, this.$key, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * The key is carried into the copy along with the callback and view model. Dropping it would
     * make the check run on a null key.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartListCheck(this.$callback, this.$this_startListCheck, this.$key, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartListCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
