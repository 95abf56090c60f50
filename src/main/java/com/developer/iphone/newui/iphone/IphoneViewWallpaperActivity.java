/*
 * Shows wallpapers one page at a time and lets the user favorite, download or apply the current
 * one, or pick from a three-option sheet. With no type extra it pages through the static
 * wallpapers list, starting at scrollPosition. With a type it starts a load in the view model's
 * scope and leaves filling the screen to WallpaperListCallback. currentIndex indexes
 * wallpaperList, which getCurrentItem reads, and updateWallpaperStatus copies the chosen item's
 * file and favorite state onto two buttons. While the loading view is visible during an apply,
 * back presses only show a wait message.
 */
package com.developer.iphone.newui.iphone;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiClickListener;
import app.binding.ScreenActivityInjector;
import app.binding.WallpaperBaseActivity;
import app.nortevex.ui.DownloadProgressDispatcher;
import app.nortevex.ui.WallpaperApplier;
import app.ringtones.WallpaperAdapter;
import app.wallpaper.ui.DownloadButtonListener;
import app.wallpaper.ui.ListIgnoringLambda;
import app.wallpaper.ui.ScrollPositionListener;
import app.wallpaper.ui.SheetOptionClickListener;
import app.wallpaper.ui.WallpaperClickListener;

import com.developer.iphone.download.MediaDownloader;
import com.developer.iphone.custommanager.ScaleLayoutManager;
import com.developer.iphone.vm.WallpaperViewModel;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import coroutines.ScopeProvider;

import dialogs.OptionsSheetDialog;

import loaders.WallpaperListCallback;

import snap.PageSnapHelper;

import model.IphoneDownloadState;

import ui.binding.NorteVexHolder;

import java.io.File;
import java.util.ArrayList;

import sheets.OptionsSheetBinding;

import runtime.NullChecks;

import utils.TaskRunner;

import logging.LogTag;

import download.DownloadAdapterObserver;

import work.LoadWallpapersTask;

public final class IphoneViewWallpaperActivity extends ScreenActivityInjector {
    /**
     * Static list read only when no type extra is given; its elements are added to this screen's
     * own wallpaperList, so later adds or removes on one list do not change the other.
     */
    public static final ArrayList wallpapers = new ArrayList();
    /**
     * Position used with the static list; if it is still -1, currentIndex becomes -1 and
     * getCurrentItem returns null, so onCreate shows no status.
     */
    public static int scrollPosition = -1;
    public static final LogTag DEFAULT_OPTIONS = new LogTag(7, 0);
    public NorteVexHolder binding;
    public WallpaperAdapter wallpaperAdapter;
    /**
     * Index into wallpaperList for the page on screen; -1 means none.
     */
    public int currentIndex = -1;
    public boolean downloading = false;
    public final ArrayList wallpaperList = new ArrayList();
    public final DownloadAdapterObserver touchBlocker = new DownloadAdapterObserver();

    public IphoneViewWallpaperActivity() {
        super(5);
    }

    @Override
    public final void onBackAction() {
        // applyWallpaper makes this view visible, so back presses during an apply show a message
        // instead of closing the screen.
        if (getBinding().loadingView.getVisibility() == View.VISIBLE) {
            final String waitMessage = getString(R.string.wait_wallpaper_is_applying);
            TaskRunner.showMessage(this, waitMessage);
        } else {
            finish();
        }
    }

    /**
     * Example: an empty localPath skips the file check and shows the download button. A path to an
     * existing file hides the button with INVISIBLE, which keeps its space in the layout.
     */
    public final void updateWallpaperStatus(final IphoneDownloadState wallpaper) {
        final NorteVexHolder binding = getBinding();

        // Update download indicator visibility
        if (wallpaper.localPath.length() > 0 && new File(wallpaper.localPath).exists()) {
            binding.downloadButton.setVisibility(View.INVISIBLE);
        } else {
            binding.downloadButton.setVisibility(View.VISIBLE);
        }
        // Update favorite button state
        if (wallpaper.favorite) {
            binding.favoriteButton.setImageResource(R.drawable.new_fav);
        } else {
            binding.favoriteButton.setImageResource(R.drawable.new_un_fav);
        }
    }

    /**
     * If binding was never set, the throw null means the method still cannot return null, even if
     * throwUninitialized returns.
     */
    public final NorteVexHolder getBinding() {
        if (binding != null) {
            return binding;
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Example: with three items, index 2 returns the third and index 3 or -1 returns null, so
     * callers must handle null.
     */
    public final IphoneDownloadState getCurrentItem() {
        if (currentIndex > -1 && currentIndex < wallpaperList.size()) {
            return (IphoneDownloadState) wallpaperList.get(currentIndex);
        }
        return null;
    }

    // Target 0 home, 1 lock, 2 both.
    public final void applyWallpaper(final String path, final int target) {
        // The loading view is shown before the task starts, so onBackAction blocks back presses for
        // the whole apply.
        getBinding().loadingView.setVisibility(View.VISIBLE);
        TaskRunner.execute(new WallpaperApplier(target, 1, this, path));
    }

    /**
     * Each of the three options gets the same dialog, this activity and localPath, and they differ
     * only in the index 0, 1 or 2 passed last.
     */
    public final void showOptionsDialog(final String localPath) {
        final OptionsSheetDialog bsd = new OptionsSheetDialog(getActivity());
        bsd.dismissWithAnimation = true;
        final OptionsSheetBinding bindingSheet = OptionsSheetBinding.inflate(getLayoutInflater());
        ((LinearLayout) bindingSheet.firstOption).setOnClickListener(new SheetOptionClickListener(bsd, this, localPath, 0));
        ((LinearLayout) bindingSheet.secondOption).setOnClickListener(new SheetOptionClickListener(bsd, this, localPath, 1));
        ((LinearLayout) bindingSheet.thirdOption).setOnClickListener(new SheetOptionClickListener(bsd, this, localPath, 2));
        bsd.setContentView((LinearLayout) bindingSheet.root);
        bsd.show();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#0E1420"));
        final Intent intent = getIntent();
        // -1 marks "no type given", with or without other extras.
        long typeId = -1L;
        if (intent != null && intent.getExtras() != null) {
            typeId = intent.getExtras().getLong("type", -1L);
        }

        // UI setup
        final NorteVexHolder binding = getBinding();
        binding.backButton.setOnClickListener(new WallpaperClickListener(this, 0));

        // RecyclerView setup
        final RecyclerView rv = binding.recyclerView;
        int columnCount = TaskRunner.getColumnCount(this);
        final ScaleLayoutManager layoutManager = new ScaleLayoutManager(columnCount);
        // Configure paging behaviour of the layout manager
        layoutManager.assertNotInLayoutOrScroll(null);
        // requestLayout is called only when infinite actually changes, avoiding a needless relayout.
        if (true != layoutManager.infinite) {
            layoutManager.infinite = true;
            layoutManager.requestLayout();
        }
        // refreshLayout runs after infinite is set, and the layout is asserted idle again before
        // moveSpeed changes.
        layoutManager.refreshLayout();
        layoutManager.assertNotInLayoutOrScroll(null);
        if (layoutManager.moveSpeed != 2.2F) {
            layoutManager.moveSpeed = 2.2F;
        }
        rv.setLayoutManager(layoutManager);

        new PageSnapHelper().attachTo(rv);
        this.wallpaperAdapter = new WallpaperAdapter(getActivity(), true, ListIgnoringLambda.INSTANCE, 1);
        rv.setAdapter(wallpaperAdapter);
        // On the shared-list path the adapter and wallpaperList get the same items in the same
        // order, so setting currentIndex to scrollPosition addresses the item the RecyclerView
        // scrolls to.
        if (typeId == -1L) {
            wallpaperAdapter.setItems(wallpapers);
            wallpaperList.addAll(wallpapers);
            currentIndex = scrollPosition;
            rv.scrollToPosition(scrollPosition);
        } else {
            // Load the wallpapers of the requested type
            final WallpaperViewModel actualViewModel = getWallpaperViewModel();
            // In this branch wallpaperList is still empty and currentIndex is -1 at this point, so
            // the getCurrentItem check at the end of onCreate finds nothing.
            final WallpaperListCallback listener = new WallpaperListCallback(this, 6, binding);
            NullChecks.launch(
                    ScopeProvider.viewModelScope(actualViewModel),
                    null,
                    new LoadWallpapersTask(listener, actualViewModel, typeId, null),
                    3
            );
        }
        // The listener for positional update.
        layoutManager.pageChangeListener = new ScrollPositionListener(this, 0);

        final WallpaperBaseActivity activity = getActivity();
        // Downloader shared by the apply and download listeners
        final MediaDownloader downloader = new MediaDownloader(activity, 4);
        // The callback is set before any listener that uses the downloader is attached, so it is
        // in place before the first click.
        downloader.callback = new DownloadProgressDispatcher(this, 1, binding);

        // listeners initialization
        binding.favoriteButton.setOnClickListener(new WallpaperClickListener(this, 1));
        binding.applyButton.setOnClickListener(new MultiClickListener(this, binding, downloader, 4));

        // Download manager listener
        final DownloadButtonListener listener2 = new DownloadButtonListener(binding, this, downloader, 0);
        // The contains check keeps j0 from holding a duplicate entry.
        if (!binding.downloadButton.j0.contains(listener2)) binding.downloadButton.j0.add(listener2);

        // With the shared list the stored position is current here; a screen loading one type
        // gets the status of its first wallpaper from the load callback.
        final IphoneDownloadState item = getCurrentItem();
        if (item != null) {
            updateWallpaperStatus(item);
        }
    }
}
