package h5;

/** Stands for Play Billing's ProductDetails (not served); a() is getOneTimePurchaseOfferDetails(). */
public final class h_2 {
    public final String productId;
    private final g_2 offer;

    public h_2(String productId, g_2 offer) {
        this.productId = productId;
        this.offer = offer;
    }

    public g_2 a() {
        return offer;
    }
}
