/*
 * Forwards each download progress callback to the main thread as a DownloadUpdateRunnable. Each
 * update carries the status, progress and output path, together with the screen (host) and its
 * views (target) fixed at construction. The kind field picks both the casts and the way the update
 * is queued: kind 0 posts through a main-looper Handler, and the other kinds go through the host
 * activity's runOnUiThread.
 */
package app.nortevex.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;
import download.DownloadCallback;
import ui.binding.NorteVexHolder;
import ui.binding.LiveWallpaperHolder;
import ui.binding.PhoneWallpaperHolder;
import ui.binding.StatusPlayBinding;

public final class DownloadProgressDispatcher implements DownloadCallback {
    /**
     * 0 selects the video fragment path, and 1 and 2 select the two wallpaper activities; any
     * other value takes the default branch. host and target must have the types that kind expects,
     * or the casts in onProgress throw ClassCastException.
     */
    public final int kind;
    public final Object host;
    public final Object target;

    public DownloadProgressDispatcher(Object host, int kind, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onProgress(int progress, int status, String outputPath) {
        int kind = this.kind;
        Object target = this.target;
        Object host = this.host;
        switch (kind) {
            case 0: {
                BaseWallpaperFragment fragment = (VideoPlayerFragment) host;
                StatusPlayBinding binding = (StatusPlayBinding) target;
                // Queued on the main thread even when the fragment has left its activity, so a
                // download that ends after the user left still reaches its media scan.
                new Handler(Looper.getMainLooper()).post(new DownloadUpdateRunnable(status, binding, fragment, outputPath, progress, 0));
                break;
            }
            case 1: {
                Activity activity = (IphoneViewWallpaperActivity) host;
                NorteVexHolder holder = (NorteVexHolder) target;
                // runOnUiThread runs the update at once when called on the UI thread and posts it
                // to the UI thread otherwise.
                activity.runOnUiThread(new DownloadUpdateRunnable(status, holder, activity, outputPath, progress, 1));
                break;
            }
            case 2: {
                Activity activity = (ViewLiveWallpaperActivity) host;
                LiveWallpaperHolder holder = (LiveWallpaperHolder) target;
                activity.runOnUiThread(new DownloadUpdateRunnable(status, holder, activity, outputPath, progress, 2));
                break;
            }
            // Any kind besides 0, 1 and 2 lands here. For example, kind 9 is forwarded as kind 3,
            // which the runnable also handles in its default branch.
            default: {
                Activity activity = (ViewWallpaperActivity) host;
                PhoneWallpaperHolder holder = (PhoneWallpaperHolder) target;
                activity.runOnUiThread(new DownloadUpdateRunnable(status, holder, activity, outputPath, progress, 3));
                break;
            }
        }
    }
}
