package jobs;

import androidx.room.CoroutinesRoom;

import app.wallpaper.data.BackgroundTask;
import app.wallpaper.data.WallpaperRepository;

import com.developer.iphone.vm.WallpaperViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.IphoneDownloadState;

/**
 * The iPhone viewer's favourite button: writes the wallpaper, whose flag the screen has already
 * flipped, back to its WallpaperData row in a transaction on Room's executor.
 */
public final class FavoriteToggleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperViewModel viewModel;
    public final IphoneDownloadState item;
    public int label;

    public FavoriteToggleBlock(WallpaperViewModel viewModel, IphoneDownloadState item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            WallpaperRepository dao = viewModel.wallpaperDao;
            // Kind 7 runs the DAO's update adapter on the whole row, keyed by its id.
            Object written = CoroutinesRoom.execute(dao.database, true, new BackgroundTask(dao, 7, item), this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteToggleBlock(viewModel, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoriteToggleBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
