/*
 * Previews one live wallpaper as a video and lets the user download, favorite or apply it. It
 * plays the downloaded file when that file exists, otherwise the remote url. The wallpaper comes
 * from the static currentWallpaper, which must be set before the screen opens; when it is null
 * nothing plays and the buttons stay as laid out. onCreate builds the player once and
 * preparePlayer loads the source; onPause and onResume pause and resume playback, and onDestroy
 * stops and releases the player. Applying stores the path in shared preferences and opens the
 * system live-wallpaper chooser through the launcher made in the constructor.
 */
package com.developer.iphone.newui.live;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.common.C;

import utils.TaskRunner;
import app.binding.ScreenActivityInjector;
import app.nortevex.ui.DownloadProgressDispatcher;
import app.nortevex.ui.PreviewPlaybackListener;
import app.ringtones.ItemClickListener;
import app.screens.LiveWallpaperClickListener;

import contracts.ResultContract;

import com.developer.iphone.download.MediaDownloader;
import com.developer.iphone.wallpaperservice.GLWallpaperService2;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import jobs.BackgroundJob;

import liveactions.LiveActionListener;

import media.PlaybackItem;

import ui.binding.LiveWallpaperHolder;

import java.io.File;

import model.LiveDownloadState;

import runtime.NullChecks;

import playback.VideoPlayer;
import playback.VideoPlayerBuilder;

import callbacks.ResultCallback;

import tracks.SelectionParameters;
import tracks.SelectionParametersBuilder;
import tracks.VideoTrackSelector;

public final class ViewLiveWallpaperActivity extends ScreenActivityInjector {
    public static LiveDownloadState currentWallpaper = null;
    public LiveWallpaperHolder binding;
    public MediaDownloader videoDownloader;
    public VideoPlayer player;
    public boolean isDownloading = false;
    /**
     * Created in the constructor through o with a ResultCallback and a ResultContract, so it
     * exists before any click can reach applyLiveWallpaper, which launches it with a.
     */
    public final androidx.activity.result.d_2 wallpaperPickerLauncher;

    public ViewLiveWallpaperActivity() {
        super(7);
        ResultContract contract = new ResultContract();
        ResultCallback callback = new ResultCallback(26, this);
        this.wallpaperPickerLauncher = o(callback, contract);
    }

    @Override
    public final void onBackAction() {
        // startDownload shows this overlay, so while it is visible back only shows the in-progress
        // message.
        if (getBinding().downloadOverlay.getVisibility() == View.VISIBLE) {
            final String inProgress = getString(R.string.download_in_progress);
            TaskRunner.showMessage(this, inProgress);
        } else {
            finish();
        }
    }

    public final void applyLiveWallpaper(final String wallpaperPath) {
        try {
            // The path is saved before the chooser opens; any exception thrown while saving or
            // launching shows the support error message instead.
            getAppSharedPreferences().editor.putString("wallpaperPath",  wallpaperPath).apply();
            // Broadcast intent for live wallpaper selection
            final Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            // The component names this app's GLWallpaperService2 as the wallpaper the chooser
            // should offer.
            final ComponentName componentName = new ComponentName(getActivity(), GLWallpaperService2.class);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName);
            wallpaperPickerLauncher.a(intent);
        } catch (final Exception e) {
            final String errorMessage = getString(R.string.live_wallpaper_support_error);
            TaskRunner.showMessage(this, errorMessage);
        }
    }


    public final LiveWallpaperHolder getBinding() {
        if (binding != null) {
            return binding;
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }


    /**
     * Example: a localPath of "" or a path to a missing file makes the player load url instead.
     * Nothing happens when currentWallpaper is null, and each player call is skipped when player
     * is null.
     */
    public final void preparePlayer() {
        LiveDownloadState wallpaper = currentWallpaper;
        if (wallpaper != null) {
            final String videoPath;
            if (wallpaper.localPath.length() > 0 && new File(wallpaper.localPath).exists()) {
                videoPath = wallpaper.localPath;
            } else {
                videoPath = wallpaper.url;
            }

            final PlaybackItem mediaItem = PlaybackItem.fromPath(videoPath);
            if (player != null) {
                player.setItem(mediaItem);
            }
            if (player != null) {
                player.prepare();
            }
            if (player != null) {
                player.setPlayWhenReady(true);
            }
        }
    }

    /**
     * The controls are hidden and the overlay is shown at 0% on the calling thread before the
     * BackgroundJob thread starts, so the overlay, which also blocks back, is up from the start of
     * the download.
     */
    public final void startDownload() {
        LiveDownloadState wallpaper = currentWallpaper;
        if (wallpaper != null) {
            final LiveWallpaperHolder binding = getBinding();
            binding.controlsLayout.setVisibility(View.GONE);
            binding.downloadOverlay.setVisibility(View.VISIBLE);
            // An alpha of 0x99 gives a roughly 60% opaque black over the preview.
            binding.downloadOverlay.setBackgroundColor(Color.parseColor("#99000000"));
            binding.progressText.setText("0%");
            final Thread downloadThread = new Thread(new BackgroundJob(this, 24, wallpaper));
            downloadThread.start();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#0E1420"));
        final LiveWallpaperHolder binding = getBinding();
        binding.backButton.setOnClickListener(new LiveActionListener(this, 0));
        // A new downloader is made on every onCreate, and its callback is set at the end of this
        // method.
        videoDownloader = new MediaDownloader(getActivity(), 4);


        // Player setup if not already initialized
        if (player == null) {
            final VideoPlayerBuilder playerBuilder = new VideoPlayerBuilder(getActivity());
            player = playerBuilder.build();
            player.initialize();
            player.setRepeatMode(2);
            final PreviewPlaybackListener playerListener = new PreviewPlaybackListener(1, this);
            player.listeners.add(playerListener);
            final VideoTrackSelector trackSelector = new VideoTrackSelector(player);

            if (player != null) {
                player.verifyThread();
                player.videoScalingMode = 2;
                player.sendRendererMessage(2, 4, 2);
            }

            // There are zero renderers when player is null, which skips the loop.
            final int availableRenderers;
            if (player != null) {
                player.verifyThread();
                availableRenderers = player.renderers.length;
            } else {
                availableRenderers = 0;
            }

            // Disable every renderer whose track type is 1
            for (int i = 0; i < availableRenderers; i++) {
                if (player != null) {
                    player.verifyThread();
                    if (player.renderers[i].trackType == 1) {
                        // Each pass rebuilds the parameters from the current ones, so renderers
                        // disabled in earlier passes stay disabled. Example: renderers of types 2,
                        // 1, 1 leave index 0 enabled and end with indices 1 and 2 disabled.
                        SelectionParameters currentParams = trackSelector.getCurrentParameters();
                        SelectionParametersBuilder builder = new SelectionParametersBuilder(currentParams);
                        SparseBooleanArray disabledRenderers = builder.disabledRenderers;
                        if (!disabledRenderers.get(i)) {
                            disabledRenderers.put(i, true);
                        }
                        trackSelector.applyParameters(new SelectionParameters(builder));
                    }
                }
            }
        }
        // The view is bound to the player before preparePlayer sets and starts the media.
        getBinding().playerView.setPlayer(player);
        preparePlayer();
        //UI initialization
        final LiveWallpaperHolder binding1 = getBinding();
        if (currentWallpaper != null) {
            if (currentWallpaper.localPath.length() > 0 && new File(currentWallpaper.localPath).exists()) {
                // GONE removes the button from the layout, unlike the INVISIBLE used on the
                // still-wallpaper screen.
                binding1.downloadButton.setVisibility(View.GONE);
            } else {
                binding1.downloadButton.setVisibility(View.VISIBLE);
            }
            if (currentWallpaper.favorite) {
                binding1.favoriteButton.setImageResource(R.drawable.new_fav);
            } else {
                binding1.favoriteButton.setImageResource(R.drawable.new_un_fav);
            }
        }

        // Button listeners
        binding1.applyButton.setOnClickListener(new LiveActionListener(this, 1));
        binding1.playerView.setOnClickListener(new LiveWallpaperClickListener(1));
        binding1.favoriteButton.setOnClickListener(new ItemClickListener(this, 9, binding1));
        binding1.downloadButton.setOnClickListener(new LiveActionListener(this, 2));

        // The dispatcher receives binding1, the holder whose overlay and progress text
        // startDownload sets up.
        videoDownloader.callback = new DownloadProgressDispatcher(this, 2, binding1);
    }


    @Override
    public final void onDestroy() {
        // The player is stopped and released before super.onDestroy runs, and the field keeps the
        // released object.
        if (player != null) {
            player.stop();
        }
        if (player != null) {
            player.release();
        }
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onResume() {
        // After onCreate the player is non-null, so the first resume takes the else branch, which
        // seeks and starts playing again.
        if (player == null) {
            preparePlayer();
        } else {
            // Seek to the default position of the current item
            player.seekTo(player.getCurrentItemIndex(), C.TIME_UNSET, false);
            if (player != null) {
                player.setPlayWhenReady(true);
            }
        }
        super.onResume();
    }
    @Override
    public final void onPause() {
        // Playback pauses whenever the activity leaves the foreground, and onResume starts it
        // again.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        super.onPause();
    }
}
