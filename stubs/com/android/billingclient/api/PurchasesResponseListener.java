package com.android.billingclient.api;

import h5.f_2;

import java.util.List;

/** Stands for Play Billing's PurchasesResponseListener (not served): the answer to a purchases query. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(f_2 result, List purchases);
}
