/*
 * DownloadCallback that moves each download update onto the UI thread of the fragment's activity,
 * where a new DownloadProgressTask applies it. It holds the fragment, binding, shared wallpapers
 * state and the id and local path holders, so every update works with the same references.
 */
package app.nortevex.ui;

import com.developer.iphone.frag.ViewWallpaperFragment;

import app.binding.ItemStateViewModel;
import app.download.DownloadCallback;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import ui.binding.ViewWallpaperBinding;

public final class WallpaperResultCallback implements DownloadCallback {
    public final ViewWallpaperFragment fragment;
    public final ViewWallpaperBinding binding;
    public final ItemStateViewModel wallpapers;
    /**
     * The holder objects themselves are passed on, not their current values, so later reads see
     * any change to their contents.
     */
    public final LongRef idRef;
    public final ObjectRef localPathRef;

    public WallpaperResultCallback(ViewWallpaperFragment fragment, ViewWallpaperBinding binding, ItemStateViewModel wallpapers, LongRef idRef, ObjectRef localPathRef) {
        this.fragment = fragment;
        this.binding = binding;
        this.wallpapers = wallpapers;
        this.idRef = idRef;
        this.localPathRef = localPathRef;
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached when an
     * update arrives.
     */
    @Override
    public final void onResult(int progress, int status, String outputPath) {
        // Progress, status and output path are forwarded unchanged, together with the captured
        // views and holders.
        fragment.requireActivity().runOnUiThread(new DownloadProgressTask(
                status,
                binding,
                fragment,
                wallpapers,
                outputPath,
                idRef,
                localPathRef,
                progress
        ));
    }
}
