/*
 * Click handler for the video screen's buttons, where actionId picks the action on the
 * VideoPlayerFragment. Action 0 toggles playback; action 1 applies an already downloaded video or
 * downloads it; any other id starts a download at once.
 */
package app.nortevex.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.developer.iphone.MainActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import java.io.File;

import i1.PlayerControl;
import model.LinkData;
import oa.NullChecks;
import playback.VideoPlayer;

public final class WallpaperActionClickListener implements View.OnClickListener {

    public final int actionId;
    public final VideoPlayerFragment fragment;
    public WallpaperActionClickListener(VideoPlayerFragment videoPlayerFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any id other than 0 and 1 falls to default, which always starts a download.
        switch (this.actionId) {
            case 0:
                VideoPlayerFragment videoPlayerFragment = this.fragment;
                int i = VideoPlayerFragment.REQUEST_CODE;
                NullChecks.checkParameterNotNull("this$0", videoPlayerFragment);
                PlayerControl player = videoPlayerFragment.player;
                // With no player, the play/pause toggle is skipped altogether.
                if (player != null) {
                    if (player.isPlaying()) {
                        videoPlayerFragment.pauseVideo();
                    }
                    else {
                        VideoPlayer time = videoPlayerFragment.player;
                        if (time != null) {
                            time.setPlayWhenReady(true);
                        }
                        // The pause icon is shown at once. The task posted below hides it 1500 ms
                        // later if playback is still running: a tap at 0 ms keeps the icon up
                        // until 1.5 s.
                        videoPlayerFragment.getBinding().playPauseIcon.setImageResource(R.drawable.pause_icon);
                        // Posted on the main looper because the task changes the binding's views.
                        new Handler(Looper.getMainLooper()).postDelayed(new FragmentDelayedTask(videoPlayerFragment, 0), 1500);
                    }
                }
                // This runs even when there is no player; only the legacy main screen has bars to
                // hide, since StatusActivity hosts these pages too.
                if (videoPlayerFragment.getFragmentActivity() instanceof MainActivity) {
                    ((MainActivity) videoPlayerFragment.getFragmentActivity()).hideStatusView();
                }
                return;
            case 1:
                VideoPlayerFragment downloadFragment = this.fragment;
                int requestCode = VideoPlayerFragment.REQUEST_CODE;
                NullChecks.checkParameterNotNull("this$0", downloadFragment);
                LinkData linkData = downloadFragment.videoData;
                if (linkData != null) {
                    // Downloads when the path has length zero or names no file on disk. A stored
                    // path is reused only while the file still exists.
                    if (linkData.localPath.length() <= 0 || !new File(linkData.localPath).exists()) {
                        // selectedPosition is set to 1 only on this path; the default branch
                        // starts a download without changing it.
                        downloadFragment.selectedPosition = 1;
                        downloadFragment.startDownload();
                    }
                    else {
                        // The file is present, so it is applied from its stored path without
                        // downloading again.
                        downloadFragment.applyDownloadedVideo(linkData.localPath);
                    }
                }
                // If videoData is null, this click does nothing.
                return;
            default:
                VideoPlayerFragment videoPlayerFragment2 = this.fragment;
                int defaultRequestCode = VideoPlayerFragment.REQUEST_CODE;
                NullChecks.checkParameterNotNull("this$0", videoPlayerFragment2);
                videoPlayerFragment2.startDownload();
                return;
        }
    }
}
