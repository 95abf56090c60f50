/*
 * One click listener shared by several screens, where an integer kind picks which handler runs and
 * three untyped slots carry that handler's objects. Kinds 4 and the default start a wallpaper
 * download or open options for a file already on disk; kinds 1 and 3 submit a list row's typed
 * text; kinds 0 and 2 handle a rating dialog's submit. Each branch casts the slots to its own
 * types and null-checks them first, so the creator must pass objects matching the kind.
 */
package app.binding;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.developer.iphone.download.MediaDownloader;
import com.developer.iphone.MainActivity;
import com.developer.iphone.newui.MainActivity2;
import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;
import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.hadi.emojiratingbar.EmojiRatingBar;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import java.io.File;

import app.adapters.RingtoneViewHolder;
import app.async.RatingBinding;
import ui.binding.NorteVexHolder;
import ui.binding.PageItemBinding;
import ui.binding.PhoneWallpaperHolder;
import loader.WallpaperDownloadTask;
import model.IphoneDownloadState;
import model.LiveDownloadState;
import model.RingtoneItem;
import recycler.PageViewHolder;
import app.ringtones.RingtoneAdapter;
import app.ringtones.VideoViewHolder;
import tasks.TaskRunner;
import util.NullChecks;
import app.wallpaper.ui.ApplyFlagLambda;

public final class MultiClickListener
implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object parent;
    /**
     * Arguments go in as holder, parent, target, which differs from the field order above; a swap
     * here makes the casts in onClick throw.
     */
    public MultiClickListener(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.holder = object;
        this.parent = object2;
        this.target = object3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                IphoneViewWallpaperActivity activity = (IphoneViewWallpaperActivity) this.holder;
                NorteVexHolder wallpaperHolder = (NorteVexHolder) this.parent;
                MediaDownloader videoDownloader = (MediaDownloader) this.target;
                // Each check throws if its argument is null, before any cast object is used.
                NullChecks.checkNotNullParameter("this$0", activity);
                NullChecks.checkNotNullParameter("$this_apply", wallpaperHolder);
                NullChecks.checkNotNullParameter("$videoDownloader", videoDownloader);
                IphoneDownloadState iphoneDownloadState = activity.getCurrentItem();
                // No current item means nothing to download, so the click is ignored.
                if (iphoneDownloadState == null) break;
                // An empty path skips the file check; a path whose file still exists opens the
                // options dialog instead of downloading again.
                if (iphoneDownloadState.localPath.length() > 0 && new File(iphoneDownloadState.localPath).exists()) {
                    activity.showOptionsDialog(iphoneDownloadState.localPath);
                    break;
                }
                // The activity's touchBlocker is attached to the wallpaper list before the
                // download starts.
                wallpaperHolder.wallpaperList.addOnItemTouchListener(activity.touchBlocker);
                DownloadButtonProgress downloadButtonProgress = wallpaperHolder.progress;
                // e() on the progress button runs only when its state is not 2.
                if (downloadButtonProgress.getCurrState() != 2) {
                    downloadButtonProgress.e();
                }
                // The current item is read again and null-checked a second time before the task is
                // queued.
                iphoneDownloadState = activity.getCurrentItem();
                if (iphoneDownloadState == null) break;
                // The download work runs through TaskRunner with flag 0, so the click handler
                // returns without waiting.
                TaskRunner.execute(new ApplyFlagLambda(activity, videoDownloader, iphoneDownloadState, 0));
                break;
            }
            case 3: {
                PageViewHolder viewHolder = (RingtoneViewHolder) this.holder;
                RingtoneAdapter adapter = (RingtoneAdapter) this.parent;
                PageItemBinding itemBinding = (PageItemBinding) this.target;
                NullChecks.checkNotNullParameter("this$0", viewHolder);
                NullChecks.checkNotNullParameter("this$1", adapter);
                NullChecks.checkNotNullParameter("$this_apply", itemBinding);
                // -1 is RecyclerView.NO_POSITION, returned when the holder has no adapter position
                // yet, e.g. during a pending layout; the click is then dropped.
                int n = viewHolder.getAdapterPosition();
                if (n == -1) break;
                RingtoneItem item = (RingtoneItem) adapter.getItemAt(n);
                NullChecks.checkNotNullExpressionValue("access$getItem(...)", item);
                // The typed text is read at click time and handed, with the row's item, to the
                // adapter's mediaSource.
                String text = itemBinding.input.getText().toString();
                adapter.mediaSource.onTextSubmitted(item, text);
                break;
            }
            case 2: {
                RatingBinding binding = (RatingBinding) this.holder;
                Dialog dialog = (Dialog) this.parent;
                Context context = (MainActivity2) this.target;
                NullChecks.checkNotNullParameter("$this_apply", binding);
                NullChecks.checkNotNullParameter("$dialog", dialog);
                NullChecks.checkNotNullParameter("this$0", context);
                // An ordinal of 4 or more, the fifth enum constant onward, counts as a high rating
                // and sends the user to the store listing for this app's package.
                if (((EmojiRatingBar) binding.ratingBar).getCurrentRateStatus().ordinal() >= 4) {
                    dialog.dismiss();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName()));
                    try {
                        context.startActivity(intent);
                        break;
                    }
                    catch (ActivityNotFoundException activityNotFoundException) {
                        break;
                    }
                }
                String message = context.getString(R.string.thank_you_for_your_value_able_feedback);
                NullChecks.checkNotNullExpressionValue("getString(...)", message);
                // 1 is Toast.LENGTH_LONG; lower ratings get a thank-you message, then the dialog
                // closes.
                Toast.makeText(context, message, 1).show();
                dialog.dismiss();
                break;
            }
            case 1: {
                // Same as kind 3 but for a VideoViewHolder row.
                PageViewHolder viewHolder = (VideoViewHolder) this.holder;
                RingtoneAdapter adapter = (RingtoneAdapter) this.parent;
                PageItemBinding itemBinding = (PageItemBinding) this.target;
                NullChecks.checkNotNullParameter("this$0", viewHolder);
                NullChecks.checkNotNullParameter("this$1", adapter);
                NullChecks.checkNotNullParameter("$this_apply", itemBinding);
                int n = viewHolder.getAdapterPosition();
                if (n == -1) break;
                RingtoneItem item = (RingtoneItem) adapter.getItemAt(n);
                NullChecks.checkNotNullExpressionValue("access$getItem(...)", item);
                String text = itemBinding.input.getText().toString();
                adapter.mediaSource.onTextSubmitted(item, text);
                break;
            }
            case 0: {
                RatingBinding binding = (RatingBinding) this.holder;
                Dialog dialog = (Dialog) this.parent;
                // Same as kind 2, but the context is a MainActivity.
                Context context = (MainActivity) this.target;
                NullChecks.checkNotNullParameter("$this_apply", binding);
                NullChecks.checkNotNullParameter("$dialog", dialog);
                NullChecks.checkNotNullParameter("this$0", context);
                if (((EmojiRatingBar) binding.ratingBar).getCurrentRateStatus().ordinal() >= 4) {
                    dialog.dismiss();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName()));
                    try {
                        context.startActivity(intent);
                        break;
                    }
                    catch (ActivityNotFoundException activityNotFoundException) {
                        break;
                    }
                }
                String message = context.getString(R.string.thank_you_for_your_value_able_feedback);
                NullChecks.checkNotNullExpressionValue("getString(...)", message);
                Toast.makeText(context, message, 1).show();
                dialog.dismiss();
                break;
            }
            // Any kind other than 0 to 4 lands here, so the holder must be a
            // ViewWallpaperActivity; the flow mirrors kind 4 using the live wallpaper state.
            default: {
                ViewWallpaperActivity activity = (ViewWallpaperActivity) this.holder;
                PhoneWallpaperHolder wallpaperHolder = (PhoneWallpaperHolder) this.parent;
                MediaDownloader videoDownloader = (MediaDownloader) this.target;
                NullChecks.checkNotNullParameter("this$0", activity);
                NullChecks.checkNotNullParameter("$this_apply", wallpaperHolder);
                NullChecks.checkNotNullParameter("$videoDownloader", videoDownloader);
                LiveDownloadState liveDownloadState = activity.getCurrentWallpaper();
                if (liveDownloadState == null) break;
                if (liveDownloadState.localPath.length() > 0 && new File(liveDownloadState.localPath).exists()) {
                    activity.showOptionsDialog(liveDownloadState.localPath);
                    break;
                }
                wallpaperHolder.wallpaperList.addOnItemTouchListener(activity.touchBlocker);
                DownloadButtonProgress downloadButtonProgress = wallpaperHolder.progress;
                if (downloadButtonProgress.getCurrState() != 2) {
                    downloadButtonProgress.e();
                }
                LiveDownloadState currentState = activity.getCurrentWallpaper();
                // Being the last case, return has the same effect as break.
                if (currentState == null) return;
                // This task gets flag 1, unlike the ApplyFlagLambda in kind 4, which gets 0.
                TaskRunner.execute(new WallpaperDownloadTask(activity, videoDownloader, currentState, 1));
            }
        }
    }
}
