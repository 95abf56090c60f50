package jobs;

import androidx.room.CoroutinesRoom;

import app.wallpaper.data.BackgroundTask;
import app.wallpaper.data.OtherWallpaperDao;

import com.developer.iphone.vm.WallpaperViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.LiveDownloadState;

/**
 * The coroutine of WallpaperViewModel.toggleFavorite: writes the item, whose flag the screen has
 * already flipped, back to its OtherWallpaperData row in a transaction on Room's executor.
 */
public final class ToggleFavoriteWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperViewModel viewModel;
    public final LiveDownloadState item;
    public int label;

    public ToggleFavoriteWork(WallpaperViewModel viewModel, LiveDownloadState item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            OtherWallpaperDao dao = viewModel.otherWallpaperDao;
            // Kind 1 runs the DAO's update adapter on the whole row, keyed by its id.
            Object written = CoroutinesRoom.execute(dao.database, true, new BackgroundTask(dao, 1, item), this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleFavoriteWork(viewModel, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleFavoriteWork) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
