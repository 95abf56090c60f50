/*
 * Applies one download update on the main thread to the screen that started it, after
 * DownloadProgressDispatcher has packed the callback's status, progress and output path with that
 * screen (host) and its views (target). run() branches first on kind, then on status. Kinds 0 and
 * 2 show a percentage on an overlay and swap to a retry view on error or cancel. Kinds 1 and 3
 * drive a DownloadButtonProgress and take the activity's touchBlocker listener off the
 * RecyclerView once the download stops. On success each branch stores the saved path in the
 * screen's item and its WallpaperViewModel, mostly only while the screen is still alive.
 */
package app.nortevex.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.job.SaveWallpaperTask;
import checks.NullChecks;
import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;
import com.developer.iphone.vm.WallpaperViewModel;
import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;
import download.DownloadAdapterObserver;
import download.MediaScanListener;
import model.IphoneDownloadState;
import model.LinkData;
import model.LiveDownloadState;
import scope.CoroutineScopes;
import tasks.TaskRunner;
import ui.binding.NorteVexHolder;
import ui.binding.LiveWallpaperHolder;
import ui.binding.PhoneWallpaperHolder;
import ui.binding.StatusPlayBinding;

public final class DownloadUpdateRunnable implements Runnable {
    /**
     * Uses the same kind numbering as the dispatcher; the value also fixes the runtime types of
     * target and host that run() casts to.
     */
    public final int kind;
    public final int status;
    public final Object target;
    public final Object host;
    public final String outputPath;
    public final int progress;

    /**
     * Arguments arrive in a different order from the fields (status first, kind last), matching
     * the dispatcher's calls. status, progress and kind are all ints, so swapping two of them here
     * would compile and mix them up silently.
     */
    public DownloadUpdateRunnable(int status, Object target, Object host, String outputPath, int progress, int kind) {
        this.kind = kind;
        this.status = status;
        this.target = target;
        this.host = host;
        this.outputPath = outputPath;
        this.progress = progress;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int progress = this.progress;
        int status = this.status;
        String outputPath = this.outputPath;
        Object host = this.host;
        Object target = this.target;
        // kind tells which screen started the download; status 1 = progress, 2 = error, 3 = done, 4 = cancelled
        switch (kind) {
            case 0: {
                StatusPlayBinding binding = (StatusPlayBinding) target;
                VideoPlayerFragment fragment = (VideoPlayerFragment) host;
                NullChecks.checkNotNullParameter("$this_apply", binding);
                NullChecks.checkNotNullParameter("this$0", fragment);
                NullChecks.checkNotNullParameter("$outputPath", outputPath);
                View overlay = binding.overlay;
                // A status outside 1 to 4 passes every test here and changes nothing. For example,
                // status 5 fails the checks for 1, 2 and 3 and also the one for 4.
                if (status != 1) {
                    View retryView = binding.retryView;
                    if (status != 2) {
                        if (status != 3) {
                            if (status == 4) {
                                overlay.setVisibility(View.GONE);
                                retryView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // The path update, view-model write, success view and sharing are
                            // gated together; when the gate fails, only the media scan after this
                            // block runs.
                            if (fragment.u() && !fragment.a0().isDestroyed() && !fragment.a0().isFinishing()) {
                                LinkData videoData = fragment.videoData;
                                if (videoData != null) {
                                    // The in-memory item takes the path first, so later reads of
                                    // videoData carry the saved file's path.
                                    videoData.localPath = outputPath;
                                }
                                WallpaperViewModel wallpaperViewModel = fragment.getWallpaperViewModel();
                                LinkData savedData = fragment.videoData;
                                NullChecks.checkNotNull(savedData);
                                wallpaperViewModel.updateStory(outputPath, savedData.id);
                                binding.downloadButton.setVisibility(View.GONE);
                                String successText = fragment.getString(R.string.success);
                                binding.statusText.setText(successText);
                                // The overlay stays on screen but is recoloured to mark success.
                                // The task queued below runs 1500 ms later with the same binding.
                                overlay.setBackgroundColor(Color.parseColor("#CC00811C"));
                                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.d_2(22, binding), 1500L);
                                // selectedPosition 1 asks for the saved file to be shared at once.
                                // Resetting it to -1 means a later completion shares nothing
                                // unless the value is set to 1 again.
                                if (fragment.selectedPosition == 1) {
                                    fragment.shareVideo(outputPath);
                                }
                                fragment.selectedPosition = -1;
                            }
                            // The media scan runs even when the fragment is gone (through the
                            // application), so the saved file still reaches the gallery; scan
                            // failures are swallowed.
                            Context context = overlay.getContext().getApplicationContext();
                            // Passing null for the MIME types lets the scanner infer each file's
                            // type from its extension.
                            String[] paths = new String[1];
                            paths[0] = outputPath;
                            try {
                                MediaScannerConnection.scanFile(context, paths, null, new MediaScanListener());
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        overlay.setVisibility(View.GONE);
                        // The views' context, as the fragment may have left its activity.
                        Context context = overlay.getContext();
                        String errorText = context.getString(R.string.download_error);
                        NullChecks.checkNotNullExpressionValue("getString(...)", errorText);
                        TaskRunner.showToast(context, errorText);
                        retryView.setVisibility(View.VISIBLE);
                    }
                } else {
                    overlay.setVisibility(View.VISIBLE);
                    // For example, progress 42 shows "42%". The overlay is made visible on every
                    // tick, so the first tick after an error or cancel hides brings it back.
                    String progressLabel = progress + "%";
                    binding.progressText.setText(progressLabel);
                }
                return;
            }
            case 1: {
                NorteVexHolder holder = (NorteVexHolder) target;
                IphoneViewWallpaperActivity activity = (IphoneViewWallpaperActivity) host;
                NullChecks.checkNotNullParameter("$this_apply", holder);
                NullChecks.checkNotNullParameter("this$0", activity);
                NullChecks.checkNotNullParameter("$outputPath", outputPath);
                // Unlike kinds 0 and 2, this screen has no overlay here: progress, end and error
                // all go through the progress button.
                DownloadButtonProgress progressButton = holder.progressButton;
                if (status != 1) {
                    // The touchBlocker listener comes off the list on error and cancel, and on
                    // success only while the activity is alive.
                    DownloadAdapterObserver observer = activity.touchBlocker;
                    RecyclerView recyclerView = holder.recyclerView;
                    if (status != 2) {
                        if (status != 3) {
                            if (status == 4) {
                                // d() is called only when getCurrState() is not 1, so a button
                                // already in state 1 is left as it is.
                                if (progressButton.getCurrState() != 1) {
                                    progressButton.d();
                                }
                                recyclerView.removeOnItemTouchListener(observer);
                            }
                        } else if (!activity.isDestroyed() && !activity.isFinishing()) {
                            progressButton.d();
                            // The try block covers both the save and the list update. A failure
                            // such as a bad cast or an out-of-range index is swallowed, and the
                            // button reset below still runs.
                            try {
                                IphoneDownloadState currentItem = activity.getCurrentItem();
                                if (currentItem != null) {
                                    WallpaperViewModel wallpaperViewModel = activity.getWallpaperViewModel();
                                    long id = currentItem.id;
                                    // The save is handed to SaveWallpaperTask, launched in the
                                    // view model's scope with the current item's id and the saved
                                    // path.
                                    NullChecks.launch(CoroutineScopes.viewModelScope(wallpaperViewModel), null, new SaveWallpaperTask(wallpaperViewModel, id, outputPath, null), 3);
                                }
                                int currentIndex = activity.currentIndex;
                                // -1 marks no current index; any other value must be a valid
                                // position in wallpaperList.
                                if (currentIndex != -1) {
                                    ((IphoneDownloadState) activity.wallpaperList.get(currentIndex)).setPath(outputPath);
                                }
                            } catch (Exception ignored) {
                            }
                            if (progressButton.getCurrState() != 1) {
                                progressButton.d();
                            }
                            // INVISIBLE keeps the button's layout space, whereas kind 3 uses GONE
                            // and shows statusView in its place.
                            progressButton.setVisibility(View.INVISIBLE);
                            recyclerView.removeOnItemTouchListener(observer);
                            // The options dialog opens only when downloading is set. It reads
                            // localPath from a fresh getCurrentItem() call.
                            if (!activity.downloading) {
                                return;
                            }
                            IphoneDownloadState downloadedItem = activity.getCurrentItem();
                            if (downloadedItem != null) {
                                activity.showOptionsDialog(downloadedItem.localPath);
                            }
                        }
                    } else {
                        recyclerView.removeOnItemTouchListener(observer);
                        if (progressButton.getCurrState() != 1) {
                            progressButton.d();
                        }
                        String errorText = activity.getString(R.string.download_error);
                        NullChecks.checkNotNullExpressionValue("getString(...)", errorText);
                        TaskRunner.showToast(activity, errorText);
                    }
                } else if (progress > 0) {
                    progressButton.setCurrentProgress(progress);
                    if (progressButton.getCurrState() != 3) {
                        progressButton.c();
                    }
                }
                return;
            }
            case 2: {
                LiveWallpaperHolder holder = (LiveWallpaperHolder) target;
                ViewLiveWallpaperActivity activity = (ViewLiveWallpaperActivity) host;
                NullChecks.checkNotNullParameter("$this_apply", holder);
                NullChecks.checkNotNullParameter("this$0", activity);
                NullChecks.checkNotNullParameter("$outputPath", outputPath);
                // Overlay handling matches kind 0. Here, though, the state lives in the static
                // ViewLiveWallpaperActivity.currentWallpaper, and the success gate checks only the
                // activity.
                View overlay = holder.overlay;
                if (status != 1) {
                    View retryView = holder.retryView;
                    if (status != 2) {
                        if (status != 3) {
                            if (status == 4) {
                                overlay.setVisibility(View.GONE);
                                retryView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (!activity.isDestroyed() && !activity.isFinishing()) {
                                // currentWallpaper is a static field, read when this runs rather
                                // than captured when the download began.
                                LiveDownloadState liveDownloadState = ViewLiveWallpaperActivity.currentWallpaper;
                                if (liveDownloadState != null) {
                                    liveDownloadState.setPath(outputPath);
                                }
                                WallpaperViewModel wallpaperViewModel = activity.getWallpaperViewModel();
                                LiveDownloadState savedState = ViewLiveWallpaperActivity.currentWallpaper;
                                NullChecks.checkNotNull(savedState);
                                wallpaperViewModel.updateRecent(outputPath, savedState.id);
                                holder.downloadButton.setVisibility(View.GONE);
                                String successText = activity.getString(R.string.success);
                                holder.statusText.setText(successText);
                                overlay.setBackgroundColor(Color.parseColor("#CC00811C"));
                                // The success look is held for 1500 ms before the queued task runs
                                // with the holder, activity and path.
                                new Handler(Looper.getMainLooper()).postDelayed(new androidx.emoji2.text.m_2(holder, activity, outputPath, 16), 1500L);
                            }
                            String[] paths = new String[1];
                            paths[0] = outputPath;
                            try {
                                // The scan sits outside the alive check and uses the activity
                                // itself as context, unlike kind 0, which uses the application
                                // context.
                                MediaScannerConnection.scanFile(activity, paths, null, new MediaScanListener());
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        overlay.setVisibility(View.GONE);
                        String errorText = activity.getString(R.string.download_error);
                        NullChecks.checkNotNullExpressionValue("getString(...)", errorText);
                        TaskRunner.showToast(activity, errorText);
                        retryView.setVisibility(View.VISIBLE);
                    }
                } else {
                    overlay.setVisibility(View.VISIBLE);
                    // For example, 100 shows "100%" while status is still 1; only status 3
                    // switches to the success view.
                    String progressLabel = progress + "%";
                    holder.progressText.setText(progressLabel);
                }
                return;
            }
            default: {
                PhoneWallpaperHolder holder = (PhoneWallpaperHolder) target;
                ViewWallpaperActivity activity = (ViewWallpaperActivity) host;
                NullChecks.checkNotNullParameter("$this_apply", holder);
                NullChecks.checkNotNullParameter("this$0", activity);
                NullChecks.checkNotNullParameter("$outputPath", outputPath);
                // This branch is button-driven like kind 1, with its state in
                // ViewWallpaperActivity: a static wallpapers list indexed by currentPosition, plus
                // getCurrentWallpaper().
                DownloadButtonProgress progressButton = holder.progressButton;
                if (status != 1) {
                    DownloadAdapterObserver downloadAdapterObserver = activity.touchBlocker;
                    RecyclerView recyclerView = holder.recyclerView;
                    if (status != 2) {
                        if (status != 3) {
                            // Statuses other than 2, 3 and 4 return here before any view is
                            // touched.
                            if (status != 4) {
                                return;
                            }
                            if (progressButton.getCurrState() != 1) {
                                progressButton.d();
                            }
                            recyclerView.removeOnItemTouchListener(downloadAdapterObserver);
                            return;
                        }
                        // UI reset and bookkeeping are skipped for a dead activity, and so is
                        // the options dialog below.
                        if (!activity.isDestroyed() && !activity.isFinishing()) {
                            progressButton.d();
                            // Failures in the path and view-model updates are swallowed, so the
                            // button reset after the try still happens.
                            try {
                                int currentPosition = activity.currentPosition;
                                if (currentPosition != -1) {
                                    ((LiveDownloadState) ViewWallpaperActivity.wallpapers.get(currentPosition)).setPath(outputPath);
                                }
                                LiveDownloadState currentWallpaper = activity.getCurrentWallpaper();
                                if (currentWallpaper != null) {
                                    activity.getWallpaperViewModel().updateRecent(outputPath, currentWallpaper.id);
                                }
                            } catch (Exception ignored) {
                            }
                            if (progressButton.getCurrState() != 1) {
                                progressButton.d();
                            }
                            holder.statusView.setVisibility(View.VISIBLE);
                            // The button leaves the layout and statusView takes its place.
                            progressButton.setVisibility(View.GONE);
                            recyclerView.removeOnItemTouchListener(downloadAdapterObserver);
                        }
                        // loading marks a download the user asked to apply, which opens the
                        // options dialog with the saved path while the activity is alive.
                        if (!activity.loading || activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        LiveDownloadState downloadedWallpaper = activity.getCurrentWallpaper();
                        if (downloadedWallpaper != null) {
                            activity.showOptionsDialog(downloadedWallpaper.localPath);
                            return;
                        }
                        return;
                    }
                    // Only status 2 reaches here: the listener is removed, the button is reset
                    // unless already in state 1, and then a toast shows the activity's error
                    // string.
                    recyclerView.removeOnItemTouchListener(downloadAdapterObserver);
                    if (progressButton.getCurrState() != 1) {
                        progressButton.d();
                    }
                    String errorText = activity.getString(R.string.download_error);
                    NullChecks.checkNotNullExpressionValue("getString(...)", errorText);
                    TaskRunner.showToast(activity, errorText);
                } else if (progress > 0) {
                    progressButton.setCurrentProgress(progress);
                    if (progressButton.getCurrState() != 3) {
                        progressButton.c();
                    }
                }
                return;
            }
        }
    }
}
