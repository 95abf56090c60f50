/*
 * Runs the live wallpaper, ringtone and status screens under Robolectric: each test seeds a DAO
 * with BackgroundTask through write, taps a row, and inspects what the screen started, played or
 * saved. The live wallpaper flow ends in a chooser intent naming GLWallpaperService2, with the
 * video path saved in AppSharedPreferences under wallpaperPath, and the service's VideoEngine
 * reads that key back. One test drives the engine directly with a proxied SurfaceHolder. The
 * download and status tests check that work finishing after its screen closed still completes.
 */
package com.developer.iphone.newui;

import static com.developer.iphone.newui.Screens.await;
import static com.developer.iphone.newui.Screens.list;
import static com.developer.iphone.newui.Screens.row;
import static com.developer.iphone.newui.Screens.serve;
import static com.developer.iphone.newui.Screens.tone;
import static com.developer.iphone.newui.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.media3.common.Player;

import app.adapters.RingtoneViewHolder;
import app.nortevex.ui.PreviewPlaybackListener;
import app.nortevex.ui.VideoPlayerFragment;
import app.util.AppSharedPreferences;
import app.wallpaper.data.BackgroundTask;

import com.developer.iphone.AppClass;
import com.developer.iphone.newui.live.LiveWallpaperActivity;
import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;
import com.developer.iphone.newui.ringtone.RingtoneActivity;
import com.developer.iphone.newui.status.StatusActivity;
import com.developer.iphone.wallpaperservice.GLWallpaperService2;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Proxy;

import model.LinkData;
import model.LiveDownloadState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import ui.binding.LiveWallpaperHolder;

/**
 * Live wallpapers from the grid to the wallpaper service, ringtone previews and the status pager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppClass.class)
public class LiveRingtonesStatusTest {
    /**
     * The application context, whose preferences are the ones the screens and the service read and
     * write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aDownloadedLiveWallpaperIsHandedToTheLiveWallpaperService() throws Exception {
        File video = new File(context.getFilesDir(), "live.mp4");
        // createNewFile has to return true, so the file did not exist before; its contents are
        // never read.
        assertTrue(video.createNewFile());
        LiveDownloadState live = new LiveDownloadState("https://h/live.mp4", "_live");
        // With localPath set, apply goes straight to the wallpaper chooser.
        live.localPath = video.getPath();
        LiveWallpaperActivity grid = Robolectric.buildActivity(LiveWallpaperActivity.class).setup().get();
        write(new BackgroundTask(grid.getWallpaperViewModel().otherWallpaperDao, 0, list(live)));

        row(grid.binding.recyclerView, 0).itemView.performClick();
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(ViewLiveWallpaperActivity.class.getName(), next.getComponent().getClassName());
        ViewLiveWallpaperActivity preview = Robolectric.buildActivity(ViewLiveWallpaperActivity.class, next).setup().get();
        preview.getBinding().applyButton.performClick();

        // The chooser is started for a result, so it is taken from the started-for-result queue.
        Intent chooser = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        ComponentName service = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(GLWallpaperService2.class.getName(), service.getClassName());
        // The service later reads this key to find the video; the empty default would fail the
        // assertion.
        assertEquals(video.getPath(), new AppSharedPreferences(context).preferences.getString("wallpaperPath", ""));
    }

    @Test
    public void aLiveWallpaperDownloadEndsWithTheControlsBack() throws Exception {
        // 4096 bytes, which is checked later as the saved file's length.
        HttpServer server = serve(new byte[4096]);
        try {
            LiveWallpaperActivity grid = Robolectric.buildActivity(LiveWallpaperActivity.class).setup().get();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/live.mp4";
            write(new BackgroundTask(grid.getWallpaperViewModel().otherWallpaperDao, 0, list(new LiveDownloadState(url, "_live"))));
            row(grid.binding.recyclerView, 0).itemView.performClick();
            ViewLiveWallpaperActivity preview = Robolectric.buildActivity(ViewLiveWallpaperActivity.class,
                    shadowOf(grid).getNextStartedActivity()).setup().get();
            LiveWallpaperHolder binding = preview.getBinding();

            // Download rather than apply, so this covers the path where the file is fetched first.
            binding.downloadButton.performClick();

            // The controls becoming visible marks the end of the download, and the overlay shown
            // during it must be gone by then.
            await(() -> binding.controlsLayout.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, binding.overlay.getVisibility());
            // The static currentWallpaper now holds the finished file's local path, and that
            // file's length equals the 4096 bytes served.
            assertEquals(4096, new File(ViewLiveWallpaperActivity.currentWallpaper.localPath).length());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theLiveWallpaperPlaysTheStoredVideoSilentlyInALoop() {
        // The engine takes its video path from this key; the file itself is never opened, because
        // only the player's settings are inspected.
        new AppSharedPreferences(context).editor.putString("wallpaperPath", "/files/live.mp4").apply();
        GLWallpaperService2 service = Robolectric.setupService(GLWallpaperService2.class);
        GLWallpaperService2.VideoEngine engine = (GLWallpaperService2.VideoEngine) service.onCreateEngine();
        Surface surface = new Surface(new SurfaceTexture(false));
        // A dynamic proxy implements SurfaceHolder: getSurface returns the real Surface, and any
        // other method returns null.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("getSurface") ? surface : null);

        // Creating the surface builds the player on the stored path.
        engine.onSurfaceCreated(holder);
        assertEquals(Uri.parse("/files/live.mp4"), engine.player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(Player.REPEAT_MODE_ALL, engine.player.getRepeatMode());
        // A volume of 0 makes playback silent, and the delta of 0 makes the comparison exact.
        assertEquals(0f, engine.player.getVolume(), 0f);
        engine.onSurfaceDestroyed(holder);
        // Destroying the surface releases the player and sets the field to null.
        assertNull(engine.player);
    }

    @Test
    public void aDownloadedRingtonePlaysAndPausesOnTap() throws Exception {
        RingtoneActivity screen = Robolectric.buildActivity(RingtoneActivity.class).setup().get();
        // Two stored tones, so rows 0 and 1 both exist.
        write(new BackgroundTask(screen.getWallpaperViewModel().ringtoneDao, 3, list(tone("tone.mp3", 1), tone("tone2.mp3", 2))));

        RingtoneViewHolder row = (RingtoneViewHolder) row(screen.binding.recyclerView, 0);
        row.itemView.performClick();
        // The first tap plays the tone and a second tap on the same row pauses the same player.
        assertTrue(screen.adapter.mediaPlayer.isPlaying());
        row.itemView.performClick();
        assertFalse(screen.adapter.mediaPlayer.isPlaying());
        // Another row plays on a player of its own; the first one is let go.
        MediaPlayer first = screen.adapter.mediaPlayer;
        row(screen.binding.recyclerView, 1).itemView.performClick();
        assertTrue(screen.adapter.mediaPlayer.isPlaying());
        // END is the state after release, so the first row's player was released, not just
        // stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void theStatusScreenPagesThroughTheStories() throws Exception {
        StatusActivity screen = Robolectric.buildActivity(StatusActivity.class).setup().get();
        // Two stories give the pager two pages; only the first is inspected.
        write(new BackgroundTask(screen.getWallpaperViewModel().storyDao, 4, list(new LinkData("https://h/s1.mp4"), new LinkData("https://h/s2.mp4"))));

        await(() -> screen.binding.pager.getAdapter() != null && screen.binding.pager.getAdapter().getItemCount() == 2);
        // Waits until the pager's adapter has created page 0, tagged f0, as a VideoPlayerFragment.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("f0") instanceof VideoPlayerFragment);
        VideoPlayerFragment first = (VideoPlayerFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals("https://h/s1.mp4", first.videoData.url);
        // Buffering hides the player, and ready shows it again.
        PreviewPlaybackListener playback = new PreviewPlaybackListener(0, first);
        playback.C(Player.STATE_BUFFERING);
        playback.C(Player.STATE_READY);
        assertEquals(View.VISIBLE, first.getBinding().playerView.getVisibility());
        // A page whose view is made again plays on a live player.
        screen.getSupportFragmentManager().beginTransaction().detach(first).commitNow();
        screen.getSupportFragmentManager().beginTransaction().attach(first).commitNow();
        // The player behind the rebuilt view must not be one that was released along with the old
        // view.
        assertFalse(first.player.player.isReleased());
    }

    @Test
    public void aStatusDownloadEndingAfterTheScreenClosedStillReachesTheGallery() throws Exception {
        ActivityController<StatusActivity> controller = Robolectric.buildActivity(StatusActivity.class).setup();
        write(new BackgroundTask(controller.get().getWallpaperViewModel().storyDao, 4, list(new LinkData("https://h/s1.mp4"))));
        await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("f0") instanceof VideoPlayerFragment);
        VideoPlayerFragment page = (VideoPlayerFragment) controller.get().getSupportFragmentManager().findFragmentByTag("f0");
        // The screen is taken through pause, stop and destroy, so it is gone before the download
        // reports.
        controller.pause().stop().destroy();

        // The downloader reports the end from its own thread.
        Thread downloader = new Thread(() -> page.videoDownloader.callback.onProgress(100, 3, "/files/s1.mp4"));
        // Started and then joined, so the callback has finished on its own thread before the wait
        // begins.
        downloader.start();
        downloader.join();
        // The path reaching the media scanner shows the file was still passed to the gallery after
        // the screen closed.
        await(() -> ShadowMediaScannerConnection.getSavedPaths().contains("/files/s1.mp4"));
    }
}
