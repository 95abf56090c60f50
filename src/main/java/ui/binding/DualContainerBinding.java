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
    // MainActivity's premium task: the row, hidden for premium users, and its ad slot, emptied.
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;

    // variant is accepted but not stored
    public DualContainerBinding(
        LinearLayout rootView,
        LinearLayout idMenuItem4,
        int variant) {
        this.rootView = rootView;
        this.menuItem4 = idMenuItem4;
        this.root = this.rootView;
        this.banner = this.menuItem4;
        this.topContainer = this.rootView;
        this.bottomContainer = this.menuItem4;
    }
}
