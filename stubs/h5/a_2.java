package h5;

/**
 * Stands for Play Billing's QueryPurchasesParams and AcknowledgePurchaseParams (not served), which
 * R8 merged: B is the product type of a query, or the token of the purchase to acknowledge.
 */
public final class a_2 {
    public String B;
}
