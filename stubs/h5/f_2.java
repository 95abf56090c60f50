package h5;

/** Stands for Play Billing's BillingResult (not served); b is the response code. */
public final class f_2 {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    public final int b;

    public f_2(int responseCode) {
        this.b = responseCode;
    }
}
