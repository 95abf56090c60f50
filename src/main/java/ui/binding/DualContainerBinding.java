package ui.binding;

import android.widget.LinearLayout;

/**
 * Holds a container that wraps one menu item container.
 */
public final class DualContainerBinding {
    public final LinearLayout rootView;
    public final LinearLayout menuItem4;

    // variant is accepted but not stored
    public DualContainerBinding(
        LinearLayout rootView,
        LinearLayout idMenuItem4,
        int variant) {
        this.rootView = rootView;
        this.menuItem4 = idMenuItem4;
    }
}
