/*
 * Holds one wallpaper cell for WallpaperAdapter: it sizes the card from the adapter's thumbnail
 * dimensions and sends image taps to an ItemClickListener built with this holder and the adapter.
 */
package app.ringtones;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import recycler.PageViewHolder;

import views.ItemBinding;

/**
 * ViewHolder class for {@link WallpaperAdapter}
 */
public final class SizedCardViewHolder extends PageViewHolder {
    public static final int DEFAULT_STATE;
    public static final int STABILITY = 0;
    public final ItemBinding binding;

    static {
        DEFAULT_STATE = 0;
    }

    public SizedCardViewHolder(final WallpaperAdapter adapter, ItemBinding itemBinding) {
        super((RelativeLayout) itemBinding.rootView);
        this.binding = itemBinding;
        int n = adapter.viewType;
        // In compact mode the root switches to wrap_content (-2) in both directions, so the cell
        // shrinks to the card size set below.
        if (adapter.compact) {
            ((RelativeLayout) itemBinding.rootView).setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        }
        // The card size is set once at creation, so every cell from one adapter gets the same
        // thumbnail size whatever its content.
        int width = adapter.viewType == 0 ? adapter.thumbWidth : adapter.thumbWidth;
        ((CardView) itemBinding.cardView).getLayoutParams().width = width;
        int height = adapter.viewType == 0 ? adapter.thumbHeight : adapter.thumbHeight;
        ((CardView) itemBinding.cardView).getLayoutParams().height = height;
        ((AppCompatImageView) itemBinding.imageView).setOnClickListener(new ItemClickListener(this, 1, adapter));
    }
}
