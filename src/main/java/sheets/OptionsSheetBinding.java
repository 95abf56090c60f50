package sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

/**
 * Holds the three rows of the "set as" bottom sheet (layout sheet_set_wallpaper): home screen,
 * lock screen, both. Some callers call the rows option1 to option3, so those names are kept too.
 */
public final class OptionsSheetBinding {
    public final LinearLayout root;
    public final LinearLayout firstOption;
    public final LinearLayout secondOption;
    public final LinearLayout thirdOption;
    public final LinearLayout option1;
    public final LinearLayout option2;
    public final LinearLayout option3;

    public OptionsSheetBinding(LinearLayout root, LinearLayout firstOption, LinearLayout secondOption,
                               LinearLayout thirdOption) {
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        // The optionN fields are the same views as the named ones, so a click listener set through
        // either name replaces the other.
        this.option1 = firstOption;
        this.option2 = secondOption;
        this.option3 = thirdOption;
    }

    /**
     * Inflates the sheet unattached; throws naming the first child id that is missing.
     */
    public static OptionsSheetBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller must add the view itself.
        View view = inflater.inflate(R.layout.sheet_set_wallpaper, null, false);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new OptionsSheetBinding((LinearLayout) view, find(view, R.id.firstOption), find(view, R.id.secondOption),
                find(view, R.id.thirdOption));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, int id) {
        View child = view.findViewById(id);
        if (child == null) {
            // getResourceName itself throws if the id is unknown to the resources.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return (T) child;
    }
}
