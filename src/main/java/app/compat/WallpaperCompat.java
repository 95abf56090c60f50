package app.compat;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Sets a still wallpaper on the home screen, the lock screen or both. The screens call these on
 * API 24 and above only, where WallpaperManager takes the target as flags.
 */
public final class WallpaperCompat {
    private WallpaperCompat() {
    }

    /**
     * Throws IOException if the wallpaper can't be written.
     */
    public static void setHome(WallpaperManager manager, Bitmap bitmap) throws IOException {
        // A null crop hint uses the whole bitmap; true allows the wallpaper to be backed up.
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    public static void setLock(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }

    public static void setBoth(WallpaperManager manager, Bitmap bitmap) throws IOException {
        // Both flags in one call set both screens from the one bitmap.
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }
}
