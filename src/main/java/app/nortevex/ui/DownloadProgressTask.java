/*
 * Applies one download event to the wallpaper viewer's UI as a Runnable, so the creator can post
 * it to run later. The mode passed in picks the event: 1 shows progress, 2 reports a failure, 3
 * records a finished file, and 4 only resets the button and unblocks touches. Mode 3 writes the
 * saved path into the matching list entry, saves it through the fragment's WallpaperViewModel, and
 * stores it in the shared localPathRef holder. Any other mode does nothing.
 */
package app.nortevex.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemStateViewModel;
import app.wallpaper.job.SaveWallpaperTask;
import checks.NullChecks;
import com.developer.iphone.frag.ViewWallpaperFragment;
import com.developer.iphone.vm.WallpaperViewModel;
import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;
import coroutines.ScopeProvider;
import download.DownloadAdapterObserver;
import model.IphoneDownloadState;
import model.LiveDownloadState;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import ui.binding.ViewWallpaperBinding;
import utils.TaskRunner;

public final class DownloadProgressTask implements Runnable {

    /**
     * Selects the branch in run; a value outside 1 to 4 falls to the empty default.
     */
    public final int mode;
    /**
     * Read only in mode 1; every other mode ignores it.
     */
    public final int progress;
    public final ItemStateViewModel wallpaperListData;
    public final ViewWallpaperFragment fragment;
    public final ViewWallpaperBinding itemBinding;
    public final String outputPath;
    /**
     * These are mutable holders shared with the creator: wallpaperIdRef supplies the id saved in
     * mode 3, and localPathRef receives outputPath there.
     */
    public final LongRef wallpaperIdRef;
    public final ObjectRef localPathRef;

    public DownloadProgressTask(int mode, ViewWallpaperBinding itemBinding, ViewWallpaperFragment fragment, ItemStateViewModel wallpaperListData,String outputPath,LongRef wallpaperIdRef,ObjectRef localPathRef, int progress){
        this.mode=mode;
        this. itemBinding=itemBinding;
        this.fragment=fragment;
        this.wallpaperListData=wallpaperListData;
        this.outputPath=outputPath;
        this.wallpaperIdRef=wallpaperIdRef;
        this.localPathRef=localPathRef;
        this.progress=progress;
    }

    @Override
    public final void run() {

        final ViewWallpaperBinding itemBinding=this.itemBinding;
        NullChecks.checkParameter("$this_apply", itemBinding);
        ViewWallpaperFragment fragment=this.fragment;
        NullChecks.checkParameter("this$0", fragment);
        ItemStateViewModel wallpaperListData=this.wallpaperListData;
        NullChecks.checkParameter("$wallpaperListData", wallpaperListData);
        String outputPath=this.outputPath;
        NullChecks.checkParameter("$outputPath", outputPath);
        LongRef wallpaperIdRef=this.wallpaperIdRef;
        NullChecks.checkParameter("$id", wallpaperIdRef);
        ObjectRef localPathRef=this.localPathRef;
        NullChecks.checkParameter("$localPath", localPathRef);
        int mode=this.mode;
        DownloadButtonProgress downloadButton = itemBinding.downloadButton;

        switch (mode){
            case 1:

                int progress=this.progress;

                // A zero or negative value leaves the button untouched, so progress 0 at the very
                // start neither sets progress nor switches state.
                if (progress > 0)  {

                    downloadButton.setCurrentProgress(progress);
                    // c is skipped while the button already reports state 3, so ticks of 10, 20
                    // and 30 call it only until that state is reached.
                    if (downloadButton.getCurrState() != 3) {
                        downloadButton.c();
                    }
                }
                break;
            case 2:
                DownloadAdapterObserver state = fragment.touchBlocker;
                RecyclerView recyclerView = itemBinding.recyclerView;
                // Each terminal mode removes the touch blocker once the download ends.
                recyclerView.removeOnItemTouchListener(state);
                // d is skipped when the button already reports state 1; modes 3 and 4 use the same
                // guard.
                if (downloadButton.getCurrState() != 1) {
                    downloadButton.d();
                }
                    // The error text comes from p with R.string.download_error and is shown
                    // through TaskRunner.showMessage.
                    FragmentActivity activity = fragment.a0();
                    String message = fragment.p(R.string.download_error);
                    NullChecks.checkResult("getString(...)", message);
                TaskRunner.showMessage(activity, message);
                break;
            case 3:
                DownloadAdapterObserver observer = fragment.touchBlocker;
                RecyclerView recyclerView2 = itemBinding.recyclerView;
                    // If the fragment is detached or its activity is destroyed or finishing, mode
                    // 3 changes nothing. In that case the touch blocker stays attached and
                    // localPathRef keeps its old value.
                    if(!fragment.isDetached() && !fragment.a0().isDestroyed() && !fragment. a0().isFinishing()) {
                        downloadButton.d();
                        try {
                            // isWallpaperTypeOne picks the list and entry type. recentItems holds
                            // IphoneDownloadState entries and items holds LiveDownloadState
                            // entries, the same choice WallpaperPageCallback makes when a page is
                            // selected.
                            if (fragment.isWallpaperTypeOne) {
                                int position = fragment.currentPosition;
                                // At position -1 no list entry is touched, but the wallpaper id is
                                // still saved below.
                                if (position != -1) {

                                    ((IphoneDownloadState) wallpaperListData.recentItems.get(position)).setLocalPath(outputPath);

                                }
                                WallpaperViewModel viewModel = fragment.getWallpaperViewModel();
                                long wallpaperId = wallpaperIdRef.element;
                                // Type-one items save through SaveWallpaperTask, launched in the
                                // scope ScopeProvider gives for the view model. Live items call
                                // updateWallpaperFile directly instead.
                                NullChecks.launch(ScopeProvider.of(viewModel), null, new SaveWallpaperTask(viewModel, wallpaperId, outputPath, null), 3);
                            } else {
                                int position = fragment.currentPosition;
                                if (position != -1) {
                                    ((LiveDownloadState) wallpaperListData.items.get(position)).setLocalPath(outputPath);
                                }
                                WallpaperViewModel viewModel = fragment.getWallpaperViewModel();
                                long wallpaperId = wallpaperIdRef.element;
                                viewModel.updateWallpaperFile(outputPath, wallpaperId);
                            }
                        }catch (Exception ex){

                        }
                        // This is written even if the list update above threw, since the catch
                        // swallows the exception. Other holders of localPathRef then see the new
                        // file.
                        localPathRef.element = outputPath;
                        // This runs after the unconditional d above and calls d again only if the
                        // state still isn't 1.
                        if(downloadButton.getCurrState()!=1) {
                            downloadButton.d();
                        }
                        // The done icon takes the button's place; with the button GONE, the item
                        // can't be tapped to download again from this view.
                        itemBinding.doneIcon.setVisibility(View.VISIBLE);
                        downloadButton.setVisibility(View.GONE);
                        recyclerView2.removeOnItemTouchListener(observer);
                    }
                break;
            // Mode 4 only resets the button and unblocks the list: it shows no message and updates
            // no path.
            case 4:
                DownloadAdapterObserver finishedObserver = fragment.touchBlocker;
                RecyclerView finishedRecyclerView = itemBinding.recyclerView;
                    if (downloadButton.getCurrState() != 1) {
                        downloadButton.d();
                    }
                    finishedRecyclerView.removeOnItemTouchListener(finishedObserver);
                break;
            default:
                break;
        }

    }
}
