package ui.binding;

import android.widget.LinearLayout;

/**
 * Holds a container with three menu item containers.
 */
public final class QuadContainerBinding {
    public final LinearLayout rootView;

    public final LinearLayout menuItem3;

    public final LinearLayout menuItem1;

    public final LinearLayout menuItem2;

    /**
     * Arguments come in item order one to three, although the fields are declared in a different
     * order.
     */
    public QuadContainerBinding(
        LinearLayout rootView,
        LinearLayout idMenuItem1,
        LinearLayout idMenuItem2,
        LinearLayout idMenuItem3) {
        this.rootView = rootView;
        this.menuItem3 = idMenuItem3;
        this.menuItem1 = idMenuItem1;
        this.menuItem2 = idMenuItem2;
    }

}
