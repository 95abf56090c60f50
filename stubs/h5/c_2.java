package h5;

import java.util.ArrayList;

/** Stands for Play Billing's BillingFlowParams.Builder (not served): c is the products list, b() is build(). */
public final class c_2 {
    public ArrayList c;

    public e_2 b() {
        return new e_2(c);
    }
}
