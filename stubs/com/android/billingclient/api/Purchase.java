package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands for Play Billing's Purchase (not served): c is the purchase as Play describes it in JSON. */
public final class Purchase {
    public final JSONObject c;

    /**
     * Play Billing's constructor also takes a signature; this one doesn't.
     */
    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }
}
