/*
 * Handles two clicks on a ringtone row of a VideoViewHolder, chosen by clickAction: 0 comes from
 * the download button, and any other value from the row itself. Both look up the row's AudioData
 * and check whether its path exists on disk. If the file is missing, both enqueue a DownloadTask
 * for its url with the adapter's activity and view model. If the file is present, action 0 only
 * rebinds the row. The row click plays, pauses or switches the adapter's shared MediaPlayer, keeps
 * playingPosition, playingHolder and pendingPosition in step, and ends with refreshPlayIcon.
 */
package app.ringtones;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.developer.iphone.vm.WallpaperViewModel;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import downloads.DownloadTask;
import downloads.Downloader;

import java.io.File;
import java.util.ArrayList;

import model.AudioData;

import checks.NullChecks;

import recycler.PageViewHolder;

import ui.binding.PageItemBinding;

public final class VideoItemClickListener implements View.OnClickListener {
    public final int clickAction;
    public final RingtoneAdapter adapter;
    public final VideoViewHolder holder;

    /**
     * Holder and adapter are kept for the click: the holder gives the position, and the adapter
     * owns the list, the player and the playing state.
     */
    public VideoItemClickListener(VideoViewHolder videoViewHolder, RingtoneAdapter ringtoneAdapter, int clickAction) {
        this.clickAction = clickAction;
        this.holder = videoViewHolder;
        this.adapter = ringtoneAdapter;
    }

    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        RingtoneAdapter ringtoneAdapter = this.adapter;
        PageViewHolder videoViewHolder = this.holder;
        switch (clickAction) {
            case 0: {
                NullChecks.checkParameter("this$0", videoViewHolder);
                NullChecks.checkParameter("this$1", ringtoneAdapter);
                int position = videoViewHolder.getPosition();
                // A position of -1 is ignored, so the click does nothing.
                if (position != -1) {
                    AudioData audioData = (AudioData) ringtoneAdapter.getItem(position);
                    // When the file is already on disk, the row is only rebound, and no new
                    // download starts.
                    if (new File(audioData.path).exists()) {
                        ringtoneAdapter.notifyChanged(position);
                    } else {
                        ArrayList pending = Downloader.pending;
                        int viewType = ringtoneAdapter.viewType;
                        FragmentActivity activity;
                        // Both branches of this switch and the next one pick the same field, so
                        // every view type uses the adapter's own activity and view model.
                        switch (viewType) {
                            case 0:
                                activity = ringtoneAdapter.activity;
                                break;
                            default:
                                activity = ringtoneAdapter.activity;
                                break;
                        }
                        WallpaperViewModel viewModel;
                        switch (viewType) {
                            case 0:
                                viewModel = ringtoneAdapter.viewModel;
                                break;
                            default:
                                viewModel = ringtoneAdapter.viewModel;
                                break;
                        }
                        Downloader.enqueue(activity, viewModel, new DownloadTask(audioData.url));
                    }
                }
                return;
            }
            default: {
                NullChecks.checkParameter("this$0", videoViewHolder);
                NullChecks.checkParameter("this$1", ringtoneAdapter);
                int position = videoViewHolder.getPosition();
                if (position != -1) {
                    AudioData audioData = (AudioData) ringtoneAdapter.getItem(position);
                    boolean exists = new File(audioData.path).exists();
                    int viewType = ringtoneAdapter.viewType;
                    if (exists) {
                        // pendingPosition is cleared to -1 and the row it held is refreshed before
                        // any playback change.
                        int pendingPosition = ringtoneAdapter.pendingPosition;
                        ringtoneAdapter.pendingPosition = -1;
                        ringtoneAdapter.notifyChanged(pendingPosition);
                        ringtoneAdapter.notifyChanged(ringtoneAdapter.pendingPosition);
                        int playingPosition;
                        switch (viewType) {
                            case 0:
                                playingPosition = ringtoneAdapter.playingPosition;
                                break;
                            default:
                                playingPosition = ringtoneAdapter.playingPosition;
                                break;
                        }
                        // Tapping the row that is already playing toggles the same player without
                        // reloading: with row 4 playing, one tap pauses it and the next resumes
                        // it.
                        if (position == playingPosition) {
                            // Same item: toggle play/pause
                            if (ringtoneAdapter.mediaPlayer.isPlaying()) {
                                ringtoneAdapter.mediaPlayer.pause();
                            } else {
                                ringtoneAdapter.mediaPlayer.start();
                            }
                        } else {
                            // A different row: the new position is recorded first, then the
                            // previous holder's icon is reset to play_icon. The null checks cover
                            // the first play, when no holder is stored yet.
                            switch (viewType) {
                                case 0:
                                    ringtoneAdapter.playingPosition = position;
                                    break;
                                default:
                                    ringtoneAdapter.playingPosition = position;
                                    break;
                            }
                            VideoViewHolder previousHolder = (VideoViewHolder) ringtoneAdapter.playingHolder;
                            if (previousHolder != null) {
                                PageItemBinding binding = previousHolder.binding;
                                if (binding != null) {
                                    AppCompatImageView playIcon = binding.playIcon;
                                    if (playIcon != null) {
                                        playIcon.setImageResource(R.drawable.play_icon);
                                    }
                                }
                            }
                            // The old player is reset before it is replaced, which stops its
                            // sound, and released once it is replaced.
                            ringtoneAdapter.mediaPlayer.reset();
                            ringtoneAdapter.playingHolder = videoViewHolder;
                            String path = audioData.path;
                            try {
                                // A failure while creating or starting the player leaves no row
                                // playing; selectedHolder still points at the new row.
                                MediaPlayer mediaPlayer = MediaPlayer.create(ringtoneAdapter.activity, Uri.parse(path));
                                NullChecks.checkValue("create(...)", mediaPlayer);
                                // The old player is released only after create returns. If
                                // creation throws, mediaPlayer still holds the reset old player,
                                // so later clicks can still call it.
                                ringtoneAdapter.mediaPlayer.release();
                                ringtoneAdapter.mediaPlayer = mediaPlayer;
                                // Mode 0 makes the end of the track call the adapter's
                                // stopPlayback.
                                mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(ringtoneAdapter, 0));
                                ringtoneAdapter.mediaPlayer.start();
                            } catch (Exception exception) {
                                // With playingPosition at -1, no row matches it, so the next click
                                // on any row takes the switching branch again.
                                ringtoneAdapter.playingPosition = -1;
                            }
                        }
                        // Runs after every branch that found the file, including a failed player
                        // start, so the icons follow the final playingPosition.
                        ringtoneAdapter.refreshPlayIcon();
                    } else {
                        ArrayList pending = Downloader.pending;
                        FragmentActivity activity;
                        switch (viewType) {
                            case 0:
                                activity = ringtoneAdapter.activity;
                                break;
                            default:
                                activity = ringtoneAdapter.activity;
                                break;
                        }
                        WallpaperViewModel viewModel;
                        switch (viewType) {
                            case 0:
                                viewModel = ringtoneAdapter.viewModel;
                                break;
                            default:
                                viewModel = ringtoneAdapter.viewModel;
                                break;
                        }
                        // Same download path as action 0: the file is fetched from the item's url.
                        Downloader.enqueue(activity, viewModel, new DownloadTask(audioData.url));
                    }
                }
                return;
            }
        }
    }
}
