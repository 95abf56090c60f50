/*
 * Handles clicks on PremiumActivity, and kind picks the action: 0 opens PrivacyPolicyActivity, 1
 * closes the screen without a result, and any other value finishes with a result that asks for a
 * purchase. That result goes to whoever started PremiumActivity for a result, such as the launcher
 * used in ActivityClickListener.
 */
package app.ui.util;

import android.content.Intent;
import android.view.View;

import checks.NullChecks;

import com.developer.iphone.PrivacyPolicyActivity;
import com.developer.iphone.newui.PremiumActivity;

public final class PremiumClickListener implements View.OnClickListener {

    public final int kind;

    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int kind) {
        this.kind = kind;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            {
                PremiumActivity premiumActivity = this.activity;
                int defaultMode = PremiumActivity.DEFAULT_MODE;
                NullChecks.checkParameter("this$0", premiumActivity);
                premiumActivity.startActivity(new Intent(premiumActivity.getActivity(), PrivacyPolicyActivity.class));
                return;
            }
            case 1:
            {
                PremiumActivity premiumActivity = this.activity;
                int defaultMode = PremiumActivity.DEFAULT_MODE;
                NullChecks.checkParameter("this$0", premiumActivity);
                // Finishing without setResult leaves the caller with the default canceled result
                // and no isForPurchase extra.
                premiumActivity.finish();
                return;
            }
            default:
            {
                PremiumActivity premiumActivity = this.activity;
                int defaultMode = PremiumActivity.DEFAULT_MODE;
                NullChecks.checkParameter("this$0", premiumActivity);
                Intent intent = new Intent();
                intent.putExtra("isForPurchase", true);
                // -1 is Activity.RESULT_OK. setResult has to run before finish so that the result
                // is delivered when the activity closes.
                premiumActivity.setResult(-1, intent);
                premiumActivity.finish();
                return;
            }
        }
    }
}
