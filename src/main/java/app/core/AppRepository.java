package app.core;

/** The billing manager (ads.BillingManager) as the activity injectors cast it; that class implements this. */
public interface AppRepository {
}
