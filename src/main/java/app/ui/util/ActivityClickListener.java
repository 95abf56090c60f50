/*
 * Handles a click for MainActivity2, and kind picks the action: 0 runs the activity's back
 * handling, and any other value tries to open the premium screen. The premium path reads the
 * activity's state at click time. It needs a network connection and a non-null dialogHolder;
 * without them it shows the not-ready or the network-error message. PremiumActivity is started
 * through the activity's resultLauncher, so the result it sets comes back to that launcher.
 */
package app.ui.util;

import android.content.Intent;
import android.view.View;

import checks.NullChecks;

import com.developer.iphone.newui.MainActivity2;
import com.developer.iphone.newui.PremiumActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import h5.g_2;
import h5.h_2;

import util.TaskRunner;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * 0 selects back handling; every other value selects the premium purchase path.
     */
    public final int kind;

    public final MainActivity2 activity;

    public ActivityClickListener(MainActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            {
                MainActivity2 mainActivity = this.activity;
                int defaultTab = MainActivity2.DEFAULT_TAB;
                NullChecks.checkParameter("this$0", mainActivity);
                mainActivity.handleBackPress();
                return;
            }
            default:
            {
                MainActivity2 mainActivity = this.activity;
                int defaultTab = MainActivity2.DEFAULT_TAB;
                NullChecks.checkParameter("this$0", mainActivity);
                if (mainActivity.getInternetManager().isConnected()) {
                    try {
                        // A null dialogHolder means there is nothing to price yet, so the user
                        // gets the not-ready message and no screen opens.
                        if (mainActivity.dialogHolder == null) {
                            String string = mainActivity.getString(R.string.purchase_not_ready);
                            NullChecks.checkExpression("getString(...)", string);
                            TaskRunner.showMessage(mainActivity, string);
                        } else {
                            androidx.activity.result.ActivityResultLauncher launcher = mainActivity.resultLauncher;
                            Intent intent = new Intent(mainActivity.getActivity(), PremiumActivity.class);
                            h_2 resultData = mainActivity.dialogHolder;
                            NullChecks.checkNotNull(resultData);
                            g_2 offerDetails = resultData.a();
                            // The price extra is the offer's a field, or null when resultData.a()
                            // returns no offer details.
                            launcher.launch(intent.putExtra("price", offerDetails != null ? offerDetails.a : null));
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                String errorMessage = mainActivity.getString(R.string.error_in_network_connection);
                NullChecks.checkExpression("getString(...)", errorMessage);
                TaskRunner.showMessage(mainActivity, errorMessage);
                return;
            }
        }
    }
}
