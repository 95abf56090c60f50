/*
 * Sets up a wallpaper pager from the fragment arguments. It picks one of two view-model lists,
 * fills a RecyclerView that uses a scaling, infinite layout manager, scrolls to the saved index
 * and records that item's url, local path and id. Those three values sit in Ref holders. The same
 * holder objects go to the page callback, the download result callback and the click handlers, so
 * a write through one holder is seen by all of them. getBinding guards every view access,
 * showLocalPreview toggles between the local view and the placeholder, and applyWallpaper shows
 * the loading view before queueing the apply task.
 */
package com.developer.iphone.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import contracts.ResultContract;

import callbacks.ResultCallback;

import com.developer.iphone.MainActivity;
import com.developer.iphone.custommanager.ScaleLayoutManager;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.binding.ItemStateViewModel;

import common.BaseListAdapter;

import snap.PageSnapHelper;

import ui.binding.ViewWallpaperBinding;

import java.io.File;
import java.util.ArrayList;

import app.nortevex.ui.HiltViewWallpaperFragmentBase;
import app.nortevex.ui.WallpaperPageCallback;
import app.nortevex.ui.WallpaperResultCallback;
import app.nortevex.ui.ViewClickHandler;
import app.nortevex.ui.NoOpListener;
import app.nortevex.ui.WallpaperApplier;

import checks.NullChecks;

import utils.TaskRunner;

import app.ringtones.ItemClickListener;
import app.ringtones.WallpaperAdapter;

import download.DownloadAdapterObserver;

import model.IphoneDownloadState;
import model.LiveDownloadState;

import common.MiscUtil;

public final class ViewWallpaperFragment extends HiltViewWallpaperFragmentBase {

    public static final int DEFAULT_POSITION = 0;
    public static final int STABILITY = 0;
    /**
     * Must be assigned before getBinding is called; getBinding throws while it is null.
     */
    public ViewWallpaperBinding binding;
    // Injected by HiltViewWallpaperFragmentBase with the other shared helpers.
    public helpers.InternetController internetController;
    public final DownloadAdapterObserver touchBlocker = new DownloadAdapterObserver();
    /**
     * Index of the item shown on entry. It stays -1 until N picks a list, and it keeps that value
     * when the arguments name neither list.
     */
    public int currentPosition = -1;
    /**
     * Copied from the isLive argument, and false when that argument is absent.
     */
    public boolean isLive;
    /**
     * True for the recent-items list and false for the items list. It keeps its previous value
     * when neither key is present.
     */
    public boolean isWallpaperTypeOne;
    public final ActivityResultLauncher resultLauncher;

    public ViewWallpaperFragment() {

        super();
        // Launcher for the result contract, registered while the fragment is constructed.
        ResultContract contract = new ResultContract();
        resultLauncher = Q(new ResultCallback(22, this), contract);
    }

    /**
     * Returns the root of the existing binding rather than inflating a layout. The inflater is
     * only null-checked, and container is not used.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        RelativeLayout root = getBinding().root;
        NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    /**
     * Returns early when there are no arguments, so in that case no layout manager, adapter or
     * listener is set.
     */
    @Override
    public final void N(View view) {
        NullChecks.checkNotNullParameter("view", view);
        // The hosting activity must be MainActivity, or this cast throws.
        ItemStateViewModel viewModel = (ItemStateViewModel) ((MainActivity) requireActivity()).viewModelLazy.getValue();
        ViewWallpaperBinding currentBinding = getBinding();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        isLive = bundle.getBoolean("isLive", false);
        // Defaults used when neither list key is present: an empty url and path, and id -1. With
        // these, showLocalPreview shows the placeholder.
        ObjectRef url = new ObjectRef();
        url.element = "";
        ObjectRef localPath = new ObjectRef();
        localPath.element = "";
        LongRef id = new LongRef();
        id.element = -1L;
        requireActivity();
        // The manager is sized from the activity's layout size. The assertions require this setup
        // to run outside a RecyclerView layout or scroll pass.
        ScaleLayoutManager layoutManager = new ScaleLayoutManager(TaskRunner.getLayoutSize(requireActivity()));
        layoutManager.assertNotInLayoutOrScroll(null);
        // infinite is written only when it changes, so requestLayout runs at most once here.
        if (true != layoutManager.infinite) {
            layoutManager.infinite = true;
            layoutManager.requestLayout();
        }
        layoutManager.refreshLayout();
        layoutManager.assertNotInLayoutOrScroll(null);
        float SCALE_RATIO = 2.2f;
        if (layoutManager.moveSpeed != SCALE_RATIO) {
            layoutManager.moveSpeed = SCALE_RATIO;
        }
        RecyclerView recyclerView = currentBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // The binding, and so this list, outlives the view: coming back keeps its snap helper.
        if (recyclerView.getOnFlingListener() == null) {
            new PageSnapHelper().attachToRecyclerView(recyclerView);
        }
        // The first key wins: if both keys are present, only the recent-items branch runs.
        if (bundle.containsKey("wallpaperType")) {
            ArrayList recentItems = viewModel.recentItems;
            // An empty list leaves the screen at once, before an adapter is set or a position is
            // read.
            if (recentItems.isEmpty()) {
                TaskRunner.findNavController(this).popBackStack();
                return;
            }
            // The saved index must be a valid position in the list, because it is both scrolled to
            // and passed to get below.
            currentPosition = viewModel.recentIndex;
            isWallpaperTypeOne = true;
            BaseListAdapter adapter = new WallpaperAdapter(requireActivity(), true, NoOpListener.DEFAULT_INSTANCE, 1);
            recyclerView.setAdapter(adapter);
            adapter.submitItems(recentItems);
            recyclerView.scrollToPosition(currentPosition);
            Object obj = recentItems.get(currentPosition);
            NullChecks.checkNotNullExpressionValue("get(...)", obj);
            // Items of this list must be IphoneDownloadState; any other type makes this cast throw
            // ClassCastException.
            IphoneDownloadState item = (IphoneDownloadState) obj;
            url.element = item.url;
            localPath.element = item.localPath;
            id.element = item.id;
        } else if (bundle.containsKey("otherWallpaperType")) {
            ArrayList items = viewModel.items;
            if (items.isEmpty()) {
                TaskRunner.findNavController(this).popBackStack();
                return;
            }
            currentPosition = viewModel.itemIndex;
            isWallpaperTypeOne = false;
            BaseListAdapter adapter = new WallpaperAdapter(requireActivity(), true, NoOpListener.ALT_INSTANCE, 0);
            recyclerView.setAdapter(adapter);
            adapter.submitItems(items);
            recyclerView.scrollToPosition(currentPosition);
            Object obj2 = items.get(currentPosition);
            NullChecks.checkNotNullExpressionValue("get(...)", obj2);
            // Items of this list must be LiveDownloadState for this cast to succeed.
            LiveDownloadState liveItem = (LiveDownloadState) obj2;
            url.element = liveItem.url;
            localPath.element = liveItem.localPath;
            id.element = liveItem.id;
        }
        // The page callback gets the same three holder objects as the handlers below, so all of
        // them share one url, path and id.
        layoutManager.pageChangeListener = new WallpaperPageCallback(this, viewModel, url, localPath, id);
        // The downloader's callback gets the binding, the view model and the id and path holders.
        // The url holder goes to the click handler that is given this downloader.
        com.developer.iphone.download.MediaDownloader downloader = new com.developer.iphone.download.MediaDownloader(requireActivity(), 4);
        downloader.callback = new WallpaperResultCallback(this, currentBinding, viewModel, id, localPath);
        // Chooses the first visible view from the starting item's path. An empty path, as when no
        // list key matched, shows the placeholder.
        showLocalPreview((String) localPath.element);
        ViewClickHandler viewClickHandler = new ViewClickHandler(currentBinding, this, downloader, url);
        ArrayList dataSet = currentBinding.placeholderView.listeners;
        // contains uses equals, so the new handler is skipped only if it compares equal to one
        // already in the placeholder's list.
        if (!dataSet.contains(viewClickHandler)) {
            dataSet.add(viewClickHandler);
        }
        // The local view's click handler holds the shared path holder, so it sees later writes
        // made through it.
        currentBinding.localView.setOnClickListener(new ItemClickListener(this, 4, localPath));
        // A full-screen ad is requested on every view setup that gets past the argument check and
        // the empty-list checks.
        getAdsFullScreenManager().show(requireActivity(), MiscUtil.fsAtSetWallpaper);
    }

    /**
     * Exactly one of the two views is shown.
     */
    public final void showLocalPreview(String localPath) {
        ViewWallpaperBinding currentBinding = getBinding();
        // The length test runs first, so an empty path never reaches File. A non-empty path still
        // needs an existing file before the local view is shown.
        if (localPath.length() > 0 && new File(localPath).exists()) {
            currentBinding.localView.setVisibility(View.VISIBLE);
            currentBinding.placeholderView.setVisibility(View.GONE);
        } else {
            currentBinding.localView.setVisibility(View.GONE);
            currentBinding.placeholderView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the binding or throws, and never returns null, so callers need no null check.
     */
    public final ViewWallpaperBinding getBinding() {
        ViewWallpaperBinding b1 = binding;
        if (b1 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return b1;
    }

    /**
     * The loading view is shown before the task is queued, so it is visible while the apply work
     * runs.
     * Target 0 home, 1 lock, 2 both.
     */
    public final void applyWallpaper(String path, int target) {
        getBinding().loadingView.setVisibility(View.VISIBLE);
        TaskRunner.execute(new WallpaperApplier(target, 0, this, path));
    }
}
