/*
 * Row holder for WallpaperAdapter. It sizes the row's image to the adapter's thumbnail dimensions
 * and, in compact mode, makes the root wrap its content. A click on the image goes through
 * ItemClickListener action 0, which reports the row's position and the current list to the
 * adapter's callback.
 */
package app.ringtones;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import recycler.PageViewHolder;

import views.ItemBinding;

public final class ImageViewHolder extends PageViewHolder {
    public final ItemBinding binding;

    public ImageViewHolder(WallpaperAdapter wallpaperAdapter, ItemBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
        int viewType = wallpaperAdapter.viewType;
        // -2 is LayoutParams.WRAP_CONTENT, so in compact mode the root shrinks to its content
        // instead of its inflated size.
        if (wallpaperAdapter.compact) {
            ((RelativeLayout) binding.root).setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        }
        ViewGroup.LayoutParams layoutParams = ((AppCompatImageView) binding.image).getLayoutParams();
        int currentViewType = wallpaperAdapter.viewType;
        int width;
        // Both branches pick thumbWidth, so every view type gets the same width; the height switch
        // below works the same way with thumbHeight.
        switch (currentViewType) {
            case 0:
                width = wallpaperAdapter.thumbWidth;
                break;
            default:
                width = wallpaperAdapter.thumbWidth;
                break;
        }
        layoutParams.width = width;
        ViewGroup.LayoutParams heightParams = ((AppCompatImageView) binding.image).getLayoutParams();
        int height;
        switch (currentViewType) {
            case 0:
                height = wallpaperAdapter.thumbHeight;
                break;
            default:
                height = wallpaperAdapter.thumbHeight;
                break;
        }
        heightParams.height = height;
        ((AppCompatImageView) binding.image).setOnClickListener(new ItemClickListener(this, 0, wallpaperAdapter));
    }
}
