package jobs;

import androidx.room.CoroutinesRoom;

import app.wallpaper.data.BackgroundTask;

import com.developer.iphone.vm.WallpaperViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.IphoneDownloadState;
import model.LiveDownloadState;

/**
 * The coroutine of WallpaperViewModel.toggleFavorite (and of the iPhone viewer's favourite button,
 * FavoriteToggleBlock): writes the item, whose flag the screen has already flipped, back to its row
 * (OtherWallpaperData, or WallpaperData for an iPhone wallpaper) in a transaction on Room's executor.
 */
public class ToggleFavoriteWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperViewModel viewModel;
    public final Object item;
    public int label;

    public ToggleFavoriteWork(WallpaperViewModel viewModel, LiveDownloadState item, Continuation completion) {
        this(viewModel, (Object) item, completion);
    }

    ToggleFavoriteWork(WallpaperViewModel viewModel, Object item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure from the earlier step is rethrown here, so a failed write ends the coroutine
        // with its exception.
        ResultKt.throwOnFailure(result);
        // label 0 is the first run. On resume label is 1, and control goes straight to Unit.
        if (label == 0) {
            label = 1;
            // Kinds 7 and 1 run the DAO's update adapter on the whole row, keyed by its id; one
            // database is behind every DAO.
            BackgroundTask write = item instanceof IphoneDownloadState
                    ? new BackgroundTask(viewModel.wallpaperDao, 7, item)
                    : new BackgroundTask(viewModel.otherWallpaperDao, 1, item);
            // true runs the update in a transaction. Its return value is dropped; only a
            // suspension marker is passed up.
            Object written = CoroutinesRoom.execute(viewModel.wallpaperDao.database, true, write, this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance with label 0, so every start writes again from the top.
        return new ToggleFavoriteWork(viewModel, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs on the caller's thread up to the first suspension.
        return ((ToggleFavoriteWork) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
