/*
 * Runs one of three actions on MainActivity2, and kind picks which. 0 clears backPressedOnce. 1
 * shows the header icon and stores false in the app preference flag. Any other value stores true
 * and hides the icon. Case 1 and the default case are mirror images, so the icon's visibility and
 * the stored flag stay in step.
 */
package app.ui.util;

import androidx.appcompat.widget.AppCompatImageView;

import checks.NullChecks;

import com.developer.iphone.newui.MainActivity2;

public final class ActivityRunnable implements Runnable {

    public final int kind;

    public final MainActivity2 activity;

    public ActivityRunnable(MainActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
            {
                MainActivity2 mainActivity = this.activity;
                int defaultTab = MainActivity2.DEFAULT_TAB;
                NullChecks.checkParameter("this$0", mainActivity);
                mainActivity.backPressedOnce = false;
                return;
            }
            case 1:
            {
                MainActivity2 mainActivity = this.activity;
                NullChecks.checkParameter("this$0", mainActivity);
                mainActivity.getBinding();
                ((AppCompatImageView) mainActivity.getBinding().header.icon).setVisibility(0);
                mainActivity.getAppSharedPreferences().setFlag(false);
                return;
            }
            default:
            {
                MainActivity2 mainActivity = this.activity;
                NullChecks.checkParameter("this$0", mainActivity);
                int defaultTab = MainActivity2.DEFAULT_TAB;
                mainActivity.getAppSharedPreferences().setFlag(true);
                ((AppCompatImageView) mainActivity.getBinding().header.icon).setVisibility(8);
                return;
            }
        }
    }
}
