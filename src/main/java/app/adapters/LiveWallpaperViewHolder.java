/*
 * Holds one live wallpaper tile and sizes its card to 45% of the screen width and height. It
 * attaches two click listeners: mode 0 on the whole tile and mode 1 on the favorite icon.
 */
package app.adapters;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.layouts.ItemModel;

import recycler.PageViewHolder;

import app.tasks.TaskRunner;

public final class LiveWallpaperViewHolder extends PageViewHolder {

    public final ItemModel binding;

    public LiveWallpaperViewHolder(LiveWallpaperAdapter adapter, ItemModel itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        CardView cardView = (CardView) itemBinding.frame;
        double d = TaskRunner.screenWidth;
        // The cast truncates: a screen 1080 wide gives a card 486 pixels wide.
        cardView.getLayoutParams().width = (int) (d * 0.45d);
        CardView cardView2 = (CardView) itemBinding.frame;
        double d2 = TaskRunner.screenHeight;
        // Height uses the same factor of the screen height; 2340 gives 1053.
        cardView2.getLayoutParams().height = (int) (d2 * 0.45d);
        itemBinding.getRoot().setOnClickListener(new LiveWallpaperClickListener(this, adapter, 0));
        ((AppCompatImageView) itemBinding.overlay).setOnClickListener(new LiveWallpaperClickListener(this, adapter, 1));
    }
}
