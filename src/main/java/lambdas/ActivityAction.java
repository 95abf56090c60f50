package lambdas;

import app.wallpaper.WallpaperLoader;

import com.developer.iphone.newui.MainActivity2;

/**
 * The new main screen's start task (kind 10): fills the database from the content server, as the
 * splash does for the legacy screen.
 */
public final class ActivityAction implements Runnable {
    public final int kind;
    public final MainActivity2 activity;

    public ActivityAction(int kind, MainActivity2 activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WallpaperLoader.loadWallpapers(activity.getWallpaperViewModel(), activity.getAppSharedPreferences());
    }
}
