/*
 * Marks the user premium in the billing manager's shared preferences and tells its listener, only
 * when the acknowledge response reports OK.
 */
package ads;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import h5.f_2;

/** Once Play has acknowledged a purchase, the user is premium. */
public final class PurchaseAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final BillingManager manager;

    public PurchaseAcknowledgeListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAcknowledgePurchaseResponse(f_2 result) {
        // Any other result code leaves the stored flag and the listener untouched.
        if (result.b == f_2.OK) {
            manager.appSharedPreferences.setPurchased(true);
            // No screen may be listening, so the preference is saved first either way.
            if (manager.listener != null) {
                manager.listener.onFinish();
            }
        }
    }
}
