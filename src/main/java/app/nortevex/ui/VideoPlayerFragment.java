package app.nortevex.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.C;
import androidx.media3.ui.PlayerView;

import java.io.File;

import common.MiscUtil;
import app.binding.KindedCallback;
import app.ringtones.ItemClickListener;
import callbacks.ResultCallback;
import checks.NullChecks;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;
import compat.Permissions;
import contracts.PermissionContract;
import helpers.InternetController;
import media.MediaEntry;
import media.PlayerBase;
import model.LinkData;
import playback.PlayerBuilder;
import playback.VideoPlayer;
import text.Strings;
import ui.binding.StatusPlayBinding;
import utils.TaskRunner;

public final class VideoPlayerFragment extends HiltPreviewFragment {

    /**
     * Created anew in each N call from a0() and 4; its callback is assigned at the end of N.
     */
    public com.developer.iphone.download.MediaDownloader videoDownloader;
    /**
     * Null when H is null or holds no myData entry; N then skips preparePlayer, and preparePlayer
     * does nothing while this is null.
     */
    public LinkData videoData;
    /**
     * This fragment owns the player: N builds one when none exists, and D stops it, releases it
     * and clears the field.
     */
    public VideoPlayer player;
    public static final int REQUEST_CODE = 0;
    public StatusPlayBinding binding;


    public int selectedPosition = -1;
    /**
     * permissionLauncher is final, so it is assigned here from Q's result, given a ResultCallback
     * holding this fragment and a PermissionContract.
     */
    public VideoPlayerFragment() {
        PermissionContract contract = new PermissionContract(0);
        permissionLauncher = Q(new ResultCallback(
                21,
                this
        ), contract);
    }


    /**
     * Launched with the write-storage permission name when downloadVideo finds that permission not
     * granted.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Read by ItemClickListener like REQUEST_CODE, and likewise unused here.
     */
    public static final int STABILITY = 0;

    /**
     * A tap on the playing video pauses it the way leaving the page does.
     */
    public final void pauseVideo() {
        showPlayButton();
    }

    /**
     * The download image, and the share button while no file is saved, start the checked download.
     */
    public final void startDownload() {
        downloadVideo();
    }

    /**
     * The share button shares a video already saved; selectedPosition 1 shares it once a fresh
     * download ends.
     */
    public final void applyDownloadedVideo(String path) {
        shareVideo(path);
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // C returns the injected binding's root and ignores the view group, so binding must be set
        // before C runs, or getBinding throws.
        NullChecks.checkParameter("inflater", layoutInflater);
        return getBinding().root;
    }

    @Override
    public final void D() {
        // Stop comes before release on the same instance; both steps are skipped when no player
        // exists.
        if (player != null) {
            player.stop();
        }

        VideoPlayer releasedPlayer = player;
        if (releasedPlayer != null) {
            releasedPlayer.release();
        }
        // A released player can't play again: the next view builds its own.
        player = null;
        h0 = true;
    }

    @Override
    public final void I() {
        // This only pauses and shows the play image, so J can resume the same player instance.
        showPlayButton();
        h0 = true;
    }

    @Override
    public final void J() {
        // With no player left from D, J goes to preparePlayer. Otherwise it seeks within the
        // current index with C.TIME_UNSET and turns playWhenReady back on, undoing the pause from
        // I.
        if (player == null) {
            preparePlayer();
        } else {
            VideoPlayer resumedPlayer = player;
            if (resumedPlayer != null) {
                resumedPlayer.seekTo(resumedPlayer.getCurrentIndex(), C.TIME_UNSET, false);
            }
            VideoPlayer startedPlayer = player;
            if (startedPlayer != null) {
                startedPlayer.setPlayWhenReady(true);
            }
        }
        h0 = true;
    }

    @Override
    public final void N(View view) {
        NullChecks.checkParameter("view", view);

        videoDownloader = new com.developer.iphone.download.MediaDownloader(a0(), 4);


        Bundle bundle = this.H;
        // A missing bundle or entry leaves videoData null, so no media is set and the player stays
        // idle.
        videoData = bundle != null ? (LinkData) bundle.getParcelable("myData") : null;

        final StatusPlayBinding binding = getBinding();
        // D releases the player with the view, so each view builds its own.
        if (player == null) {
            player = new PlayerBuilder(a0()).build();
        }

        final PlayerView playerView = binding.playerView;
        // The view shows whichever player N just built or kept; it is set before preparePlayer so
        // the first frames render into it.
        playerView.setPlayer(player);

        if (videoData != null) {
            preparePlayer();
        }

        // One listener class serves the player view, share button and thumbnail, told apart by the
        // kinds 0, 1 and 2.
        binding.playerView.setOnClickListener(new WallpaperActionClickListener(this, 0));
        binding.shareButton.setOnClickListener(new WallpaperActionClickListener(this, 1));
        binding.thumbnail.setOnClickListener(new WallpaperActionClickListener(this, 2));
        binding.downloadButton.setOnClickListener(new ItemClickListener(binding,2,this));
        // Assigned after the listeners, so progress from this N's downloader is drawn into the
        // binding captured here.
        videoDownloader.callback =  new DownloadProgressDispatcher(this, 0, binding);


        // The ad is loaded here under MiscUtil.fsAtStoryDownload, the same key downloadVideo later
        // uses to show it.
        getAdsFullScreenManager().load(a0(), MiscUtil.fsAtStoryDownload);
    }

    public final void downloadVideo() {
        // preferences is read as the InternetController; if it is null, throwUninitialized, or the
        // throw null after it, throws before any check runs.
        InternetController controller = (InternetController) preferences;
        if (controller == null) {
            NullChecks.throwUninitialized("internetController");
            throw null;
        }
        // Connectivity is checked first, then the write permission. Only with both does the ad
        // show, with a KindedCallback holding this fragment.
        if (controller.isConnected()) {
            if (Permissions.checkSelf(a0(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                getAdsFullScreenManager().show(a0(), MiscUtil.fsAtStoryDownload, new KindedCallback(2, this));
            } else {
                permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        } else {
            // When offline, the user only gets the check_your_internet_connection message; no
            // permission request is made.
            FragmentActivity activity = a0();
            String message = p(R.string.check_your_internet_connection);
            NullChecks.checkResult("getString(...)", message);
            TaskRunner.showMessage(activity, message);
        }
    }

    /**
     * Throws instead of returning null, so callers can use the binding without their own null
     * checks.
     */
    public final StatusPlayBinding getBinding() {
        StatusPlayBinding statusPlayBinding = binding;
        if (statusPlayBinding != null) {
            return statusPlayBinding;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    public final void showPlayButton() {
        // The player may be null after D; the play button is still shown in that case.
        VideoPlayer pausedPlayer = player;
        if (pausedPlayer != null) {
            pausedPlayer.setPlayWhenReady(false);
        }
        getBinding().playButton.setImageResource(R.drawable.play_video);
        getBinding().playButton.setVisibility(View.VISIBLE);
    }

    /**
     * A local file is preferred only when its path is non-empty and the file exists. Otherwise the
     * remote url is streamed and the thumbnail stays visible.
     */
    public final void preparePlayer() {
        String path;
        LinkData linkData = videoData;
        if (linkData != null) {
            String str = linkData.localPath;
            // length is checked first, so an empty path never reaches new File and falls back to
            // the url.
            if (str.length() > 0 && new File(str).exists()) {
                getBinding().thumbnail.setVisibility(View.GONE);
                path = linkData.localPath;
            } else {
                getBinding().thumbnail.setVisibility(View.VISIBLE);
                path = linkData.url;
            }
            MediaEntry mediaEntry = MediaEntry.fromUri(path);
            PlayerBase basePlayer = player;
            if (basePlayer != null) {
                basePlayer.setMediaEntry(mediaEntry);
            }
            VideoPlayer preparedPlayer = player;
            if (preparedPlayer != null) {
                preparedPlayer.prepare();
            }
            VideoPlayer scaledPlayer = player;
            if (scaledPlayer != null) {
                // verifyThread runs before scalingMode is written, and the renderer message
                // carries the same value 2 as the field.
                scaledPlayer.verifyThread();
                scaledPlayer.scalingMode = 2;
                // passes the scaling mode on to the video renderer
                scaledPlayer.sendRendererMessage(2, 4, 2);
            }
            VideoPlayer repeatingPlayer = player;
            if (repeatingPlayer != null) {
                repeatingPlayer.setRepeatMode(1);
            }
            VideoPlayer startedPlayer = player;
            if (startedPlayer != null) {
                startedPlayer.setPlayWhenReady(true);
            }
             if (player != null) {
                // Each view's player is prepared once, in N, so it gets one listener.
                PreviewPlaybackListener listener=new PreviewPlaybackListener(0, this);
                player.listeners.add(listener);
             }
        }
    }

    public final void shareVideo(String path) {
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared for the app; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(a0(), Strings.concat(a0().getPackageName(), ".provider"), new File(path));
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        intent.putExtra("android.intent.extra.SUBJECT", "Get this awesome app Iphone wallpaper and Status by following link\n\nhttps://play.google.com/store/apps/details?id=" + a0().getPackageName());


        intent.putExtra("android.intent.extra.TITLE", "Iphone Status");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // createChooser makes the user pick the receiving app on every share, titled with the
        // share_using string from p.
        Y(Intent.createChooser(intent, p(R.string.share_using)));
    }

}
