/*
 * Runnable that acts on a VideoPlayerFragment when it is run later. Task 0 hides the play/pause
 * icon if playback is running, and every other id downloads the fragment's video URL.
 */
package app.nortevex.ui;

import android.view.View;

import i1.PlayerControl;
import model.LinkData;
import oa.NullChecks;

public final class FragmentDelayedTask implements Runnable {

    public final int taskId;
    public final VideoPlayerFragment fragment;
    public FragmentDelayedTask(VideoPlayerFragment videoPlayerFragment, int taskId) {
        this.taskId = taskId;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void run() {
        // taskId picks the branch. Any id other than 0 takes the download path.
        switch (this.taskId) {
            case 0:
                VideoPlayerFragment videoPlayerFragment = this.fragment;
                int i = VideoPlayerFragment.REQUEST_CODE;
                NullChecks.checkParameterNotNull("this$0", videoPlayerFragment);
                PlayerControl player = videoPlayerFragment.player;
                // The player must already be set when this runs; a null player fails the check.
                NullChecks.checkNotNull(player);
                // If playback has stopped by now, the icon is left visible.
                if (player.isPlaying()) {
                    videoPlayerFragment.getBinding().playPauseIcon.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                VideoPlayerFragment downloadFragment = this.fragment;
                NullChecks.checkParameterNotNull("this$0", downloadFragment);
                com.developer.iphone.download.MediaDownloader downloader = downloadFragment.videoDownloader;
                if (downloader != null) {
                    LinkData linkData = downloadFragment.videoData;
                    // videoData must be set by the time this task runs.
                    NullChecks.checkNotNull(linkData);
                    // Downloads from the link's url, with false as the second argument.
                    downloader.download(linkData.url, false);
                    return;
                }
                // Reached only when videoDownloader was never set.
                NullChecks.throwUninitialized("videoDownloader");
                throw null;
        }
    }
}
