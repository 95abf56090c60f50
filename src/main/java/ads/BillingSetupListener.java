package ads;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import h5.f_2;
import h5.h_2;

import java.util.List;

/**
 * The billing manager's answers from the billing client (R8 merged them): the connection, the
 * owned purchases, then the premium product. Each purchases answer also fetches the product, so a
 * screen that starts listening later still gets its price.
 */
public final class BillingSetupListener implements BillingClientStateListener, PurchasesResponseListener,
        ProductDetailsResponseListener {
    public final BillingManager manager;

    public BillingSetupListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBillingSetupFinished(f_2 result) {
        // Any other result leaves ready as it was and queries no purchases.
        if (result.b == f_2.OK) {
            manager.ready = true;
            manager.queryPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only the flag drops; nothing here starts a new connection.
        manager.ready = false;
    }

    @Override
    public void onQueryPurchasesResponse(f_2 result, List purchases) {
        // A failed query changes neither the stored premium flag nor the listener, and skips the
        // product fetch.
        if (result.b != f_2.OK) {
            return;
        }
        // handlePurchases answers the listener itself when a purchase is found.
        if (!manager.handlePurchases(purchases)) {
            manager.appSharedPreferences.setPurchased(false);
            if (manager.listener != null) {
                manager.listener.onNotPurchased();
            }
        }
        // Runs whether or not a purchase was found; the answer comes back to
        // onProductDetailsResponse on this object.
        manager.billingClient.d(manager.productId, this);
    }

    @Override
    public void onProductDetailsResponse(f_2 result, List productDetails) {
        // Only the first product is passed on; a null or empty list tells the listener nothing.
        if (result.b == f_2.OK && productDetails != null && !productDetails.isEmpty() && manager.listener != null) {
            manager.listener.onProductLoaded((h_2) productDetails.get(0));
        }
    }
}
