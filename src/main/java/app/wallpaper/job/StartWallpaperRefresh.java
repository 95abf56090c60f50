/*
 * Passes a list of wallpapers and the view model to HistoryItemsTask. Each run builds a new
 * IO-dispatcher scope and gives n0_2.E that scope, a null, a HistoryItemsTask carrying the view
 * model and the list, and 3. It has the same shape as StartWallpaperDownloads, but the target task
 * differs, and no callback is passed.
 */
package app.wallpaper.job;

import com.developer.iphone.vm.WallpaperViewModel;

import java.util.ArrayList;

import dd.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import oa.n0_2;
import kotlin.Unit;
import wc.Continuation;
import yc.SuspendLambda;

public final class StartWallpaperRefresh extends SuspendLambda implements Function2 {
    public final WallpaperViewModel $this_startWallpaperRefresh;
    /**
     * The same ArrayList object the caller supplied is stored and later handed on, not a copy.
     */
    public final ArrayList $wallpapers;

    public StartWallpaperRefresh(WallpaperViewModel $receiver, ArrayList $wallpapers, Continuation $completion) {
        super(2, $completion);
        this.$this_startWallpaperRefresh = $receiver;
        this.$wallpapers = $wallpapers;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n0_2.X(obj);
        // Each run makes its own IO-dispatcher scope, separate from the scope that invoke
        // receives.
        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        final ArrayList arrayList = this.$wallpapers;
        n0_2.E(ioScope, null, new HistoryItemsTask(this.$this_startWallpaperRefresh, arrayList, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The view model and list reference are carried into the new instance bound to the given
        // completion.
        return new StartWallpaperRefresh(this.$this_startWallpaperRefresh, this.$wallpapers, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartWallpaperRefresh) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
