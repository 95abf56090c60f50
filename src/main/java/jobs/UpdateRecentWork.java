package jobs;

import androidx.room.CoroutinesRoom;

import app.wallpaper.data.DatabaseWriteTask;

import com.developer.iphone.vm.WallpaperViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine of WallpaperViewModel.updateRecent: stores a downloaded file's path on the
 * OtherWallpaperData row with the given id (kind 0), or, for updateStory, on the StoriesDataModel
 * row (kind 3). The view model names the two values time and url; its callers pass the row id and
 * the saved path.
 */
public final class UpdateRecentWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperViewModel viewModel;
    public final long id;
    public final String localPath;
    public final int kind;
    public int label;

    public UpdateRecentWork(WallpaperViewModel viewModel, long id, String localPath, Continuation completion) {
        // Defaults to kind 0, the OtherWallpaperData path.
        this(viewModel, id, localPath, 0, completion);
    }

    public UpdateRecentWork(WallpaperViewModel viewModel, long id, String localPath, int kind, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
        this.localPath = localPath;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed write is rethrown here on resume and ends the coroutine with its exception.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Each kind binds the path and the id to its DAO's path statement; one database is
            // behind every DAO.
            Object dao = kind == 3 ? viewModel.storyDao : viewModel.otherWallpaperDao;
            // Runs as a transaction. The returned value is discarded; only a suspension marker
            // goes up.
            Object written = CoroutinesRoom.execute(viewModel.otherWallpaperDao.database, true, new DatabaseWriteTask(dao, localPath, id, kind), this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // kind must be carried over, or a story write would go to the wallpaper DAO.
        return new UpdateRecentWork(viewModel, id, localPath, kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts on the caller's thread and runs until the write suspends.
        return ((UpdateRecentWork) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
