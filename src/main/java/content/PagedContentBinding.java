package content;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

/**
 * Holds the views of the shared top bar (layout custom_toolbar), included with the id toolbar by
 * the new screens. Its callers name the back image and the title two ways each, so both names are
 * kept: backButton is toolbarImage, titleView is title.
 */
public final class PagedContentBinding {
    public final RelativeLayout root;
    // The included layout's root carries the id toolbar.
    public final RelativeLayout toolbar;
    public final AppCompatImageView crownImage;
    public final AppCompatImageView toolbarImage;
    public final AppCompatImageView toolbarImage2;
    public final TextView title;
    public final AppCompatImageView backButton;
    public final TextView titleView;
    // MainActivity2's names: the title, the pro crown (also icon) and the back arrow, which there
    // leaves the app.
    public final TextView titleText;
    public final AppCompatImageView proButton;
    public final AppCompatImageView icon;
    public final AppCompatImageView menuButton;

    public PagedContentBinding(RelativeLayout root, AppCompatImageView crownImage, TextView title,
                               AppCompatImageView toolbarImage, AppCompatImageView toolbarImage2) {
        this.root = root;
        // toolbar and root are the same view.
        this.toolbar = root;
        this.crownImage = crownImage;
        this.title = title;
        this.toolbarImage = toolbarImage;
        this.toolbarImage2 = toolbarImage2;
        // These are aliases of one view each. backButton and menuButton are toolbarImage,
        // titleView and titleText are title, and proButton and icon are crownImage. Anything set
        // through one name shows through the others.
        this.backButton = toolbarImage;
        this.titleView = title;
        this.titleText = title;
        this.proButton = crownImage;
        this.icon = crownImage;
        this.menuButton = toolbarImage;
    }

    /**
     * Binds the included bar; throws naming the first child id that is missing.
     */
    public static PagedContentBinding bind(View view) {
        // The cast throws if the included root is not a RelativeLayout. The ids are looked up in
        // argument order, so the first missing one is the one named.
        return new PagedContentBinding((RelativeLayout) view, find(view, R.id.crownImage), find(view, R.id.title),
                find(view, R.id.toolbarImage), find(view, R.id.toolbarImage2));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, int id) {
        // Searches the whole subtree under view, not only its direct children.
        View child = view.findViewById(id);
        if (child == null) {
            // getResourceName gives the full name, such as package:id/crownImage, so the message
            // names the id plainly.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast is checked when the result is passed on, so a view of the wrong class throws
        // ClassCastException in bind.
        return (T) child;
    }
}
