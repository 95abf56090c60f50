package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

/**
 * Holds one wallpaper grid cell (layout new_wallpaper_single_item): a card with the image. Its
 * callers name the root and the image two ways each, so both names are kept.
 */
public final class ItemBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootView;
    public final CardView cardView;
    public final AppCompatImageView image;
    public final AppCompatImageView imageView;

    public ItemBinding(RelativeLayout root, CardView cardView, AppCompatImageView imageView) {
        this.root = root;
        // root and rootView are the same cell; image and imageView are the same picture.
        this.rootView = root;
        this.cardView = cardView;
        this.image = imageView;
        this.imageView = imageView;
    }

    /**
     * Inflates a cell sized by the parent but not attached to it; throws naming the first child id
     * that is missing.
     */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params so the cell fits the grid. The RecyclerView adds the
        // cell itself, hence false.
        View view = inflater.inflate(R.layout.new_wallpaper_single_item, parent, false);
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        return new ItemBinding((RelativeLayout) view, find(view, R.id.cardView), find(view, R.id.imageView));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, int id) {
        View child = view.findViewById(id);
        if (child == null) {
            // The message carries the full resource name, package and type included, not only the
            // short id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Unchecked: a view of the wrong type fails only where the caller uses it.
        return (T) child;
    }
}
