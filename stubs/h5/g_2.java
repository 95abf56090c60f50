package h5;

/** Stands for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (not served): a is the formatted price, b the offer token. */
public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String formattedPrice, String offerToken) {
        this.a = formattedPrice;
        this.b = offerToken;
    }
}
