/*
 * Click handler for MainActivity2's three tabs. Kind 0, kind 1 and any other value stand for tab
 * index 0, 1 and 2, and a click moves the binding's viewPager to that index. The activity's
 * currentTab is read at click time, so clicking the tab already shown does nothing.
 */
package app.ui.util;

import android.view.View;

import checks.NullChecks;

import com.developer.iphone.newui.MainActivity2;

import ui.binding.StepIndicatorBinding;

public final class TabClickListener implements View.OnClickListener {

    public final int kind;

    public final MainActivity2 activity;

    /**
     * Supplies the viewPager that a click moves.
     */
    public final StepIndicatorBinding binding;

    public TabClickListener(MainActivity2 activity, StepIndicatorBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            {
                MainActivity2 mainActivity = this.activity;
                int defaultTab = MainActivity2.DEFAULT_TAB;
                NullChecks.checkParameter("this$0", mainActivity);
                NullChecks.checkParameter("$this_apply", this.binding);
                // A click on the current page is skipped. For example, with currentTab 2, a click
                // here moves from page 2 to page 0 with the pager's default smooth scroll.
                if (mainActivity.currentTab != 0) {
                    this.binding.viewPager.setCurrentItem(0);
                    return;
                }
                return;
            }
            case 1:
            {
                MainActivity2 mainActivity = this.activity;
                int defaultTab = MainActivity2.DEFAULT_TAB;
                NullChecks.checkParameter("this$0", mainActivity);
                NullChecks.checkParameter("$this_apply", this.binding);
                if (mainActivity.currentTab != 1) {
                    this.binding.viewPager.setCurrentItem(1);
                    return;
                }
                return;
            }
            default:
            {
                MainActivity2 mainActivity = this.activity;
                int defaultTab = MainActivity2.DEFAULT_TAB;
                NullChecks.checkParameter("this$0", mainActivity);
                NullChecks.checkParameter("$this_apply", this.binding);
                // Any kind other than 0 or 1 ends up here, so an unexpected kind also targets tab
                // 2.
                if (mainActivity.currentTab != 2) {
                    this.binding.viewPager.setCurrentItem(2);
                    return;
                }
                return;
            }
        }
    }
}
