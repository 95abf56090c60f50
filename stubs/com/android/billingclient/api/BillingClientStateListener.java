package com.android.billingclient.api;

import h5.f_2;

/** Stands for Play Billing's BillingClientStateListener (not served). */
public interface BillingClientStateListener {
    void onBillingSetupFinished(f_2 result);

    void onBillingServiceDisconnected();
}
