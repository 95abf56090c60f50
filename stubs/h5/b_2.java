package h5;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;

/**
 * Stands for Play Billing's BillingClient (not served), under R8's method names. There is no store:
 * the connection always succeeds, the user owns nothing, a product query answers one product with a
 * price, and a purchase flow ends as if the user cancelled it. Only a test's own call to
 * recordPurchase gives the user a purchase.
 */
public final class b_2 {
    public static final String PRICE = "$1.99";

    private static final List<Purchase> owned = new CopyOnWriteArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean connected;

    public b_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests: from now on the user owns this purchase (its JSON as Play describes it). */
    public static void recordPurchase(String json) throws JSONException {
        owned.add(new Purchase(json));
    }

    /** For tests: the user owns nothing again. */
    public static void clearPurchases() {
        owned.clear();
    }

    /** startConnection. */
    public void f(BillingClientStateListener listener) {
        connected = true;
        listener.onBillingSetupFinished(new f_2(f_2.OK));
    }

    /** isReady. */
    public boolean b() {
        return connected;
    }

    /** queryPurchasesAsync. */
    public void e(a_2 params, PurchasesResponseListener listener) {
        // This answers even before f() connects; the real client would report
        // SERVICE_DISCONNECTED.
        listener.onQueryPurchasesResponse(new f_2(f_2.OK), new ArrayList<>(owned));
    }

    /** queryProductDetailsAsync, for one product. */
    public void d(String productId, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(new f_2(f_2.OK),
                Collections.singletonList(new h_2(productId, new g_2(PRICE, "offer-" + productId))));
    }

    /** acknowledgePurchase: the owned purchase with that token is acknowledged from now on. */
    public void a(a_2 params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : owned) {
            if (params.B.equals(purchase.c.optString("purchaseToken"))) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException ignored) {
                    // put only throws for a null key or a non-finite number.
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(new f_2(f_2.OK));
    }

    /** launchBillingFlow: the flow opens, and the user leaves it without buying. */
    public f_2 c(Activity activity, e_2 params) {
        // Here the cancel arrives before the launch returns; with Play it comes after the flow.
        purchasesUpdatedListener.onPurchasesUpdated(new f_2(f_2.USER_CANCELED), null);
        return new f_2(f_2.OK);
    }
}
