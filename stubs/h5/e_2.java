package h5;

import java.util.List;

/** Stands for Play Billing's BillingFlowParams (not served); a() is newBuilder(). */
public final class e_2 {
    public final List productDetailsParams;

    e_2(List productDetailsParams) {
        this.productDetailsParams = productDetailsParams;
    }

    public static c_2 a() {
        return new c_2();
    }
}
