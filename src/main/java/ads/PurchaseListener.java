package ads;

import h5.h_2;

/**
 * What the billing manager tells the screen that listens (the main screens and the settings tab
 * implement it under their own names).
 */
public interface PurchaseListener {
    /** The user owns the premium purchase. */
    void onFinish();

    /** The user owns no premium purchase. */
    void onNotPurchased();

    /** The premium product, with its price, for the premium screen. */
    void onProductLoaded(h_2 productDetails);
}
