package com.android.billingclient.api;

import h5.f_2;

/** Stands for Play Billing's AcknowledgePurchaseResponseListener (not served). */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(f_2 result);
}
