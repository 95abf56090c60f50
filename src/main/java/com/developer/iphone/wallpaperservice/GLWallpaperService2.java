package com.developer.iphone.wallpaperservice;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.util.AppSharedPreferences;

/**
 * The live wallpaper: plays the video whose path the live wallpaper screen stored under
 * "wallpaperPath", looping and without sound, on the wallpaper's surface.
 */
public final class GLWallpaperService2 extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        // Each engine builds and holds its own player.
        return new VideoEngine();
    }

    public final class VideoEngine extends Engine {
        public ExoPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // Read on every new surface, so a wallpaper chosen since the last one is the one shown.
            String path = new AppSharedPreferences(GLWallpaperService2.this).preferences.getString("wallpaperPath", "");
            player = new ExoPlayer.Builder(GLWallpaperService2.this).build();
            player.setVideoSurface(holder.getSurface());
            player.setMediaItem(MediaItem.fromUri(path));
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.setVolume(0f);
            player.prepare();
            // Playback starts only if the wallpaper is already visible; onVisibilityChanged starts
            // or pauses it afterwards.
            player.setPlayWhenReady(isVisible());
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Playback stops while the wallpaper is covered, so it costs nothing behind other apps.
            if (player != null) {
                player.setPlayWhenReady(visible);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (player != null) {
                // Released before the surface goes, so the player no longer draws to it. The next
                // surface builds a new player.
                player.release();
                player = null;
            }
            super.onSurfaceDestroyed(holder);
        }
    }
}
