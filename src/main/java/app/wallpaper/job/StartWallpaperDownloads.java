/*
 * Passes a list of wallpapers and the view model to CacheListTask. Each run builds a new
 * IO-dispatcher scope and gives n0_2.E that scope, a null, a CacheListTask holding the view model
 * and the list, and 3. No callback is involved, so nothing here reports back to the caller.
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

public final class StartWallpaperDownloads extends SuspendLambda implements Function2 {
    public final WallpaperViewModel $this_startWallpaperDownloads;
    /**
     * The caller's ArrayList is held by reference and forwarded without a copy. Changes the caller
     * makes to the list after construction are therefore seen by CacheListTask.
     */
    public final ArrayList $wallpapers;

    public StartWallpaperDownloads(WallpaperViewModel $receiver, ArrayList $wallpapers, Continuation $completion) {
        super(2, $completion);
        this.$this_startWallpaperDownloads = $receiver;
        this.$wallpapers = $wallpapers;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n0_2.X(obj);
        // A fresh scope on the IO dispatcher is created on each run instead of using the scope
        // passed to invoke.
        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        final ArrayList arrayList = this.$wallpapers;
        n0_2.E(ioScope, null, new CacheListTask(this.$this_startWallpaperDownloads, arrayList, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy keeps the same list reference and view model, with the new completion.
        return new StartWallpaperDownloads(this.$this_startWallpaperDownloads, this.$wallpapers, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartWallpaperDownloads) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
