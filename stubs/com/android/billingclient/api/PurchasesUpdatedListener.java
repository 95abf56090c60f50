package com.android.billingclient.api;

import h5.f_2;

import java.util.List;

/** Stands for Play Billing's PurchasesUpdatedListener (not served): the end of a purchase flow. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(f_2 result, List purchases);
}
