/*
 * Handles the two clicks on a live wallpaper tile, chosen by mode. Mode 0 passes the tapped item
 * to the adapter's listener; any other value flips the item's favorite flag and hands the item to
 * the view model. Both read the holder's adapter position when the click happens, so they act on
 * whatever item the reused holder shows at that moment. Both ignore the click while the position
 * is -1, meaning the holder has no position.
 */
package app.adapters;

import android.view.View;

import com.developer.iphone.vm.WallpaperViewModel;

import app.checks.NullChecks;

import model.LiveDownloadState;

public final class LiveWallpaperClickListener implements View.OnClickListener {
    public final int mode;
    public final LiveWallpaperViewHolder viewHolder;
    public final LiveWallpaperAdapter adapter;

    public LiveWallpaperClickListener(LiveWallpaperViewHolder liveWallpaperViewHolder, LiveWallpaperAdapter liveWallpaperAdapter, int i) {
        this.mode = i;
        this.viewHolder = liveWallpaperViewHolder;
        this.adapter = liveWallpaperAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.mode;
        LiveWallpaperAdapter adapter = this.adapter;
        LiveWallpaperViewHolder holder = this.viewHolder;
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParameter("this$0", holder);
                NullChecks.checkNotNullParameter("this$1", adapter);
                int position = holder.getAdapterPosition();
                if (position != -1) {
                    LiveDownloadState live = (LiveDownloadState) adapter.getItem(position);
                    NullChecks.checkNotNullExpressionValue("access$getItem(...)", live);
                    adapter.listener.invoke(live);
                    return;
                }
                return;
            default:
                NullChecks.checkNotNullParameter("this$0", holder);
                NullChecks.checkNotNullParameter("this$1", adapter);
                int position2 = holder.getAdapterPosition();
                if (position2 != -1) {
                    LiveDownloadState live2 = (LiveDownloadState) adapter.getItem(position2);
                    // The flag is changed on the list's own object before the view model call, so
                    // the next bind draws the new icon; this listener does not redraw the icon
                    // itself.
                    live2.favorite = !live2.favorite;
                    WallpaperViewModel wallpaperViewModel = adapter.viewModel;
                    wallpaperViewModel.toggleFavorite(live2);
                    return;
                }
                return;
        }
    }

}
