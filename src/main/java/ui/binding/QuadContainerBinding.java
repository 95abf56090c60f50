/*
 * Holds a linear root and three linear items, each also reachable under a settingOption name.
 */
package ui.binding;

import android.widget.LinearLayout;

public final class QuadContainerBinding {
    public final LinearLayout rootView;

    public final LinearLayout menuItem3;

    public final LinearLayout menuItem1;

    public final LinearLayout menuItem2;

    // The names the callers read these views by.
    public final LinearLayout root;
    public final LinearLayout settingOption1;
    public final LinearLayout settingOption2;
    public final LinearLayout settingOption3;

    public QuadContainerBinding(
        LinearLayout rootView,
        LinearLayout idMenuItem1,
        LinearLayout idMenuItem2,
        LinearLayout idMenuItem3) {
        this.rootView = rootView;
        this.menuItem3 = idMenuItem3;
        this.menuItem1 = idMenuItem1;
        this.menuItem2 = idMenuItem2;
        this.root = this.rootView;
        // The numbers do not line up: settingOption1 is menuItem2, settingOption2 is menuItem1,
        // and only settingOption3 matches menuItem3. Swapping the same-typed constructor arguments
        // would silently change this.
        this.settingOption1 = this.menuItem2;
        this.settingOption2 = this.menuItem1;
        this.settingOption3 = this.menuItem3;
    }

}
