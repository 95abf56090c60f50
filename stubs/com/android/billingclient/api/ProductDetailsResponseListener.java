package com.android.billingclient.api;

import h5.f_2;

import java.util.List;

/** Stands for Play Billing's ProductDetailsResponseListener (not served): the answer to a product query. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(f_2 result, List productDetails);
}
