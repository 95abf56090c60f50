package callbacks;

import ads.PurchaseListener;

import h5.h_2;

/**
 * The billing manager's listener (ads.PurchaseListener) under the names app.binding.ActivityCallbacks
 * gives its three calls: notifyReady when no premium purchase is owned, notifyFailed when it is,
 * showResult with the premium product.
 */
public interface ActivityUiListener extends PurchaseListener {
    void notifyReady();

    void notifyFailed();

    void showResult(h_2 product);

    @Override
    default void onNotPurchased() {
        notifyReady();
    }

    @Override
    default void onFinish() {
        notifyFailed();
    }

    @Override
    default void onProductLoaded(h_2 productDetails) {
        showResult(productDetails);
    }
}
