/*
 * Drives a ringtone list that shares one MediaPlayer for previews across two row styles picked by
 * viewType: 0 builds classic rows held in VideoViewHolder, and any other value builds new-style
 * rows held in RingtoneViewHolder. onCreateViewHolder inflates each row and checks its required
 * children. onBindViewHolder shows a download icon, a progress bar or play controls, depending on
 * whether the audio file exists on disk. The playback methods keep the icon of the row in
 * playingHolder in step with the player, and playingPosition holds -1 when no row is marked as
 * playing.
 */
package app.ringtones;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdapterDiffs;
import app.adapters.RingtoneViewHolder;
import app.nortevex.ui.RingtoneSelectionHandler;

import views.ViewFinder;

import com.developer.iphone.vm.WallpaperViewModel;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;


import lists.BaseListAdapter;

import java.io.File;

import model.AudioData;

import checks.NullChecks;

import recycler.PageViewHolder;

import ui.binding.PageItemBinding;

public final class RingtoneAdapter extends BaseListAdapter
{
    /**
     * Used in the shown code only to read the R.string.ringtone label text while binding rows.
     */
    public final FragmentActivity activity;
    public final WallpaperViewModel viewModel;
    /**
     * listener and mediaSource hold the same handler passed to the constructor.
     */
    public final RingtoneSelectionHandler listener;
    // 0 uses the classic row layout, any other value the new ringtone row layout
    public final int viewType;
    /**
     * One player for every row, so at most one ringtone preview plays at a time; it is created
     * once here and reused after stopPlayback resets it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Adapter position of the row whose audio the player holds, or -1; onBindViewHolder compares
     * each bound position against it to decide which row shows live play state.
     */
    public int playingPosition;
    /**
     * Holder whose play/pause icon the playback methods update; it must be a VideoViewHolder when
     * viewType is 0 and a RingtoneViewHolder otherwise, or their casts throw ClassCastException.
     */
    public PageViewHolder playingHolder;
    public int pendingPosition;
    // The row buttons' name for the listener told which ringtone was chosen.
    public final RingtoneSelectionHandler mediaSource;

    public RingtoneAdapter(FragmentActivity fragmentActivity, WallpaperViewModel wallpaperViewModel, RingtoneSelectionHandler ringtoneSelectionHandler, int viewType) {
        // The diff callback is chosen by viewType != 1, not by == 0 like the layouts: 1 uses
        // AdapterDiffs.ringtoneDiff, and every other value, 0 included, uses
        // DiffCallbacks.contentDiff.
        super(viewType != 1 ? DiffCallbacks.contentDiff : AdapterDiffs.ringtoneDiff);
        this.viewType = viewType;
        NullChecks.checkNotNullParameter("viewModel", wallpaperViewModel);
        this.activity = fragmentActivity;
        this.viewModel = wallpaperViewModel;
        this.listener = ringtoneSelectionHandler;
        this.mediaSource = ringtoneSelectionHandler;
        // A fresh player starts idle with no data source, which matches playingPosition and
        // pendingPosition starting at -1.
        this.mediaPlayer = new MediaPlayer();
        this.playingPosition = -1;
        this.pendingPosition = -1;
    }

    /**
     * Calls pause only while the player is playing, so a stopped or idle player is left alone; it
     * then sets the tracked row's icon from the player state. It returns without touching the UI
     * when no holder is tracked.
     */
    public final void pausePlayback() {
        boolean playing = this.mediaPlayer.isPlaying();
        switch(viewType) {
            case 0:
                if (playing) {
                    this.mediaPlayer.pause();
                }
                PageViewHolder holder = this.playingHolder;
                if (holder == null) {
                    return;
                }
                // isPlaying is queried again instead of reusing playing, so the icon reflects the
                // state after the pause call: normally the play drawable.
                if (this.mediaPlayer.isPlaying()) {
                    ((VideoViewHolder) holder).binding.playPauseImage.setImageResource(R.drawable.pause_icon);
                    return;
                } else {
                    ((VideoViewHolder) holder).binding.playPauseImage.setImageResource(R.drawable.play_icon);
                    return;
                }
            default:
                if (playing) {
                    this.mediaPlayer.pause();
                }
                PageViewHolder holder2 = this.playingHolder;
                if (holder2 == null) {
                    return;
                }
                if (this.mediaPlayer.isPlaying()) {
                    ((RingtoneViewHolder) holder2).binding.playPauseImage.setImageResource(R.drawable.new_ringtone_pause);
                    return;
                } else {
                    ((RingtoneViewHolder) holder2).binding.playPauseImage.setImageResource(R.drawable.new_ringtone_play);
                    return;
                }
        }
    }

    /**
     * Shows the play icon on the tracked row, stops and resets the player back to idle, then
     * clears playingPosition; playingHolder is left pointing at the old holder. After reset, the
     * player needs a new data source and prepare before it can play again.
     */
    public final void stopPlayback() {
        switch(viewType) {
            case 0:
                VideoViewHolder videoViewHolder = (VideoViewHolder) this.playingHolder;
                if (videoViewHolder != null) {
                    PageItemBinding binding = videoViewHolder.binding;
                    if (binding != null) {
                        AppCompatImageView playPauseImage = binding.playPauseImage;
                        if (playPauseImage != null) {
                            playPauseImage.setImageResource(R.drawable.play_icon);
                        }
                    }
                }
                // An IllegalStateException from a player that cannot stop in its current state is
                // printed instead of propagated. If stop throws, reset is skipped, but
                // playingPosition is still cleared below.
                try {
                    this.mediaPlayer.stop();
                    this.mediaPlayer.reset();
                } catch (IllegalStateException exception) {
                    exception.printStackTrace();
                }
                this.playingPosition = -1;
                return;
            default:
                RingtoneViewHolder ringtoneViewHolder = (RingtoneViewHolder) this.playingHolder;
                if (ringtoneViewHolder != null) {
                    PageItemBinding ringtoneBinding = ringtoneViewHolder.binding;
                    if (ringtoneBinding != null) {
                        AppCompatImageView ringtonePlayPauseImage = ringtoneBinding.playPauseImage;
                        if (ringtonePlayPauseImage != null) {
                            ringtonePlayPauseImage.setImageResource(R.drawable.new_ringtone_play);
                        }
                    }
                }
                try {
                    this.mediaPlayer.stop();
                    this.mediaPlayer.reset();
                } catch (IllegalStateException exception) {
                    exception.printStackTrace();
                }
                this.playingPosition = -1;
                return;
        }
    }

    // The row listeners' names for the two icon refreshes below.
    public final void refreshPlayIcon() {
        updatePlayPauseIcon();
    }

    public final void refreshNewPlayIcon() {
        updateNewRingtonePlayPauseIcon();
    }

    /**
     * Classic-layout icon refresh: it shows the pause drawable while the player runs and the play
     * drawable otherwise, and does nothing when no holder is tracked.
     */
    public final void updatePlayPauseIcon() {
        VideoViewHolder holder = (VideoViewHolder) this.playingHolder;
        if (holder != null) {
            boolean playing = this.mediaPlayer.isPlaying();
            PageItemBinding binding = holder.binding;
            if (playing) {
                binding.playPauseImage.setImageResource(R.drawable.pause_icon);
            } else {
                binding.playPauseImage.setImageResource(R.drawable.play_icon);
            }
        }
    }

    /**
     * Same rule as updatePlayPauseIcon, using the new-style drawables and a RingtoneViewHolder
     * cast.
     */
    public final void updateNewRingtonePlayPauseIcon() {
        RingtoneViewHolder holder = (RingtoneViewHolder) this.playingHolder;
        if (holder != null) {
            boolean playing = this.mediaPlayer.isPlaying();
            PageItemBinding binding = holder.binding;
            if (playing) {
                binding.playPauseImage.setImageResource(R.drawable.new_ringtone_pause);
            } else {
                binding.playPauseImage.setImageResource(R.drawable.new_ringtone_play);
            }
        }
    }

    /**
     * Both branches follow the same steps and differ only in holder type, drawables and how the
     * hidden play button is hidden.
     */
    @Override
    public final void onBindViewHolder(PageViewHolder pageViewHolder, final int position) {
        switch(viewType) {
            case 0:
                final AudioData audioData = (AudioData) getItem(position);
                final VideoViewHolder videoViewHolder = (VideoViewHolder) pageViewHolder;
                final PageItemBinding binding = videoViewHolder.binding;
                // The label is the R.string.ringtone text, a space and the 1-based position, so
                // position 0 ends in 1; it depends only on the index, so rows are renumbered if
                // the list order changes.
                binding.birdName.setText(this.activity.getString(R.string.ringtone) + " " + (position + 1));
                // A missing file at audioData.path means the audio isn't on disk yet, so the play
                // controls hide and isDownload chooses the progress bar (true) or the download
                // icon (false). With the file present, both download views hide and the controls
                // show.
                if (!new File(audioData.path).exists()) {
                    binding.ringtoneImage.setVisibility(View.GONE);
                    binding.playPauseImage.setVisibility(View.GONE);
                    if (audioData.isDownload) {
                        binding.downloadIcon.setVisibility(View.GONE);
                        binding.progress.setVisibility(View.VISIBLE);
                    } else {
                        binding.downloadIcon.setVisibility(View.VISIBLE);
                        binding.progress.setVisibility(View.GONE);
                    }
                } else {
                    binding.downloadIcon.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.GONE);
                    binding.playPauseImage.setVisibility(View.VISIBLE);
                    binding.ringtoneImage.setVisibility(View.VISIBLE);
                    // RecyclerView reuses holders, so the row at playingPosition re-registers its
                    // current holder as playingHolder and takes its icon from the player. Every
                    // other row resets to the play icon so a reused holder doesn't keep a pause
                    // icon from an earlier row.
                    if (position == this.playingPosition) {
                        this.playingHolder = videoViewHolder;
                        updatePlayPauseIcon();
                    } else {
                        if (binding == null) {
                            return;
                        }
                        AppCompatImageView playPauseImage = binding.playPauseImage;
                        if (playPauseImage != null) {
                            playPauseImage.setImageResource(R.drawable.play_icon);
                        }
                    }
                }
                return;
            default:
                final AudioData ringtoneData = (AudioData) getItem(position);
                final RingtoneViewHolder ringtoneViewHolder = (RingtoneViewHolder) pageViewHolder;
                final PageItemBinding ringtoneBinding = ringtoneViewHolder.binding;
                ringtoneBinding.birdName.setText(this.activity.getString(R.string.ringtone) + " " + (position + 1));
                if (!new File(ringtoneData.path).exists()) {
                    ringtoneBinding.ringtoneImage.setVisibility(View.GONE);
                    // Unlike the classic branch, the hidden play button is INVISIBLE rather than
                    // GONE, so it keeps its space in the new row layout while the ringtone image
                    // collapses.
                    ringtoneBinding.playPauseImage.setVisibility(View.INVISIBLE);
                    if (ringtoneData.isDownload) {
                        ringtoneBinding.downloadIcon.setVisibility(View.GONE);
                        ringtoneBinding.progress.setVisibility(View.VISIBLE);
                    } else {
                        ringtoneBinding.downloadIcon.setVisibility(View.VISIBLE);
                        ringtoneBinding.progress.setVisibility(View.GONE);
                    }
                } else {
                    ringtoneBinding.downloadIcon.setVisibility(View.GONE);
                    ringtoneBinding.progress.setVisibility(View.GONE);
                    ringtoneBinding.playPauseImage.setVisibility(View.VISIBLE);
                    ringtoneBinding.ringtoneImage.setVisibility(View.VISIBLE);
                    if (position == this.playingPosition) {
                        this.playingHolder = ringtoneViewHolder;
                        updateNewRingtonePlayPauseIcon();
                    } else {
                        if (ringtoneBinding == null) {
                            return;
                        }
                        AppCompatImageView ringtonePlayPauseImage = ringtoneBinding.playPauseImage;
                        if (ringtonePlayPauseImage != null) {
                            ringtonePlayPauseImage.setImageResource(R.drawable.new_ringtone_play);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Inflates the row layout for viewType and looks up its five children in order; idRes always
     * holds the ID of the lookup that failed, so the thrown message names it. For example, if
     * birdName and downloadIcon exist but playPauseImageView is missing, idRes is
     * R.id.playPauseImageView and the message ends with that resource name.
     */
    @Override
    public final PageViewHolder onCreateViewHolder(RecyclerView parent) {
        int idRes = 0;
        switch(viewType) {
            case 0:
                NullChecks.checkNotNullParameter("parent", parent);
                // attachToRoot is false because the RecyclerView attaches the row itself; the
                // layout root must be a LinearLayout for the binding cast below.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.birds_single_row, parent, false);
                TextView nameView = (TextView) ViewFinder.findViewById(view, R.id.birdName);
                if (nameView != null) {
                    idRes = R.id.downloadIcon;
                    AppCompatImageView downloadIcon = (AppCompatImageView) ViewFinder.findViewById(view, idRes);
                    if (downloadIcon != null) {
                        idRes = R.id.playPauseImageView;
                        AppCompatImageView playPauseImage = (AppCompatImageView) ViewFinder.findViewById(view, idRes);
                        if (playPauseImage != null) {
                            idRes = R.id.progress;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findViewById(view, idRes);
                            if (progressBar != null) {
                                idRes = R.id.ringtoneImageView;
                                AppCompatImageView ringtoneImage = (AppCompatImageView) ViewFinder.findViewById(view, idRes);
                                if (ringtoneImage != null) {
                                    return new VideoViewHolder(this, new PageItemBinding((LinearLayout) view, nameView, downloadIcon, playPauseImage, progressBar, ringtoneImage, 0));
                                }
                            }
                        }
                    }
                } else {
                    idRes = R.id.birdName;
                }
                String concat = "Missing required view with ID: ";
                String resourceName = view.getResources().getResourceName(idRes);
                throw new NullPointerException(concat.concat(resourceName));
            default:
                NullChecks.checkNotNullParameter("parent", parent);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_ringtone_single_row, parent, false);
                TextView textView = (TextView) ViewFinder.findViewById(view2, R.id.birdName);
                if (textView != null) {
                    idRes = R.id.downloadIcon;
                    AppCompatImageView downloadIcon = (AppCompatImageView) ViewFinder.findViewById(view2, idRes);
                    if (downloadIcon != null) {
                        idRes = R.id.playPauseImageView;
                        AppCompatImageView playPauseImage = (AppCompatImageView) ViewFinder.findViewById(view2, idRes);
                        if (playPauseImage != null) {
                            idRes = R.id.progress;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findViewById(view2, idRes);
                            if (progressBar != null) {
                                idRes = R.id.ringtoneImageView;
                                AppCompatImageView ringtoneImage = (AppCompatImageView) ViewFinder.findViewById(view2, idRes);
                                if (ringtoneImage != null) {
                                    return new RingtoneViewHolder(this, new PageItemBinding((LinearLayout) view2, textView, downloadIcon, playPauseImage, progressBar, ringtoneImage, 1));
                                }
                            }
                        }
                    }
                } else {
                    idRes = R.id.birdName;
                }
                String concat2 = "Missing required view with ID: ";
                String resourceName2 = view2.getResources().getResourceName(idRes);
                throw new NullPointerException(concat2.concat(resourceName2));
        }
    }
}
