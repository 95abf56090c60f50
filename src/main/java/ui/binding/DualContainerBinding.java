package ui.binding;

import android.widget.LinearLayout;

/**
 * Holds a container that wraps one menu item container.
 */
public final class DualContainerBinding {
    public final LinearLayout rootView;
    public final LinearLayout menuItem4;

    // The names the callers read these views by.
    public final LinearLayout root;
    public final LinearLayout banner;

    // variant is accepted but not stored
    public DualContainerBinding(
        LinearLayout rootView,
        LinearLayout idMenuItem4,
        int variant) {
        this.rootView = rootView;
        this.menuItem4 = idMenuItem4;
        this.root = this.rootView;
        this.banner = this.menuItem4;
    }
}
