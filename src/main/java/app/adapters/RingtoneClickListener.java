/*
 * Handles clicks on a ringtone row for RingtoneAdapter, split by mode. Mode 0 (the download
 * button) refreshes the row if its audio file is on disk, and otherwise starts a download of its
 * URL through DownloadHelper. Any other mode (the whole row) plays the file when it exists.
 * Tapping the row that is playing pauses or resumes the shared MediaPlayer, and tapping another
 * row swaps in a new player for that file. If the file is missing, a download starts instead. This
 * listener rewrites the adapter's pendingPosition, playingPosition, playingHolder and mediaPlayer
 * fields.
 */
package app.adapters;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import java.io.File;

import app.checks.NullChecks;

import app.ringtones.PlaybackCompletionListener;
import app.ringtones.RingtoneAdapter;

import ui.binding.PageItemBinding;

import model.AudioData;

import app.downloads.DownloadHelper;
import app.downloads.DownloadRequest;

public final class RingtoneClickListener implements View.OnClickListener {
    public final int mode;
    public final RingtoneViewHolder viewHolder;
    public final RingtoneAdapter adapter;

    public RingtoneClickListener(RingtoneViewHolder ringtoneViewHolder, RingtoneAdapter ringtoneAdapter, int i) {
        this.mode = i;
        this.viewHolder = ringtoneViewHolder;
        this.adapter = ringtoneAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.mode;
        RingtoneAdapter adapter = this.adapter;
        RingtoneViewHolder holder = this.viewHolder;
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParameter("this$0", holder);
                NullChecks.checkNotNullParameter("this$1", adapter);
                // -1 means the holder has no adapter position, so the click is dropped.
                int position = holder.getAdapterPosition();
                if (position != -1) {
                    AudioData audio = (AudioData) adapter.getItem(position);
                    // The file is already on disk, so the row is refreshed instead of being
                    // downloaded again.
                    if (new File(audio.path).exists()) {
                        adapter.refreshItem(position);
                    } else {
                        DownloadHelper.start(adapter.activity, adapter.viewModel, new DownloadRequest(audio.url));
                    }
                    return;
                }
                return;
            default:
                NullChecks.checkNotNullParameter("this$0", holder);
                NullChecks.checkNotNullParameter("this$1", adapter);
                int position2 = holder.getAdapterPosition();
                if (position2 != -1) {
                    AudioData audio2 = (AudioData) adapter.getItem(position2);
                    if (new File(audio2.path).exists()) {
                        // Clears the pending mark and refreshes the row that had it, so that row
                        // redraws without the mark.
                        int previousPosition = adapter.pendingPosition;
                        adapter.pendingPosition = -1;
                        adapter.refreshItem(previousPosition);
                        adapter.refreshItem(adapter.pendingPosition);
                        int playingPosition = adapter.playingPosition;
                        // Tapping the row that is already playing toggles pause and resume on the
                        // existing player, without recreating it.
                        if (position2 == playingPosition) {
                            if (adapter.mediaPlayer.isPlaying()) {
                                adapter.mediaPlayer.pause();
                            } else {
                                adapter.mediaPlayer.start();
                            }
                        } else {
                            // Tapping a different row records it as playing, sets the previous
                            // playing row's icon back to the play drawable, and then builds a
                            // player for this file.
                            adapter.playingPosition = position2;
                            RingtoneViewHolder ringtoneViewHolder = (RingtoneViewHolder) adapter.playingHolder;
                            // Each link is checked for null, so if there is no previous holder or
                            // view, the icon reset is simply skipped.
                            if (ringtoneViewHolder != null) {
                                PageItemBinding itemBinding = ringtoneViewHolder.binding;
                                if (itemBinding != null) {
                                    AppCompatImageView appCompatImageView = itemBinding.iconView;
                                    if (appCompatImageView != null) {
                                        appCompatImageView.setImageResource(R.drawable.new_ringtone_play);
                                    }
                                }
                            }
                            // The old player is reset before a new one replaces it, and released
                            // once it is replaced. If creation throws, the reset player stays,
                            // nothing plays and no row counts as playing.
                            adapter.mediaPlayer.reset();
                            adapter.playingHolder = holder;
                            String str = audio2.path;
                            try {
                                MediaPlayer create = MediaPlayer.create(adapter.activity, Uri.parse(str));
                                NullChecks.checkNotNullExpressionValue("create(...)", create);
                                adapter.mediaPlayer.release();
                                adapter.mediaPlayer = create;
                                // The completion listener is attached only to the new player, so
                                // end-of-track handling goes to PlaybackCompletionListener with
                                // this adapter.
                                create.setOnCompletionListener(new PlaybackCompletionListener(adapter, 1));
                                adapter.mediaPlayer.start();
                            } catch (Exception unused) {
                                adapter.playingPosition = -1;
                            }
                        }
                        // Runs on every branch where the file exists, including pause, resume and
                        // a failed create, so the adapter can update play icons to the new state.
                        adapter.refreshNewPlayIcon();
                    } else {
                        // The audio is not on disk yet, so the row tap starts a download of its
                        // URL instead of playing.
                        DownloadHelper.start(adapter.activity, adapter.viewModel, new DownloadRequest(audio2.url));
                    }
                    return;
                }
                return;
        }
    }

}
