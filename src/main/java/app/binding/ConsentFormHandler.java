/*
 * Decides what the splash screen does once it reaches the consent form step.
 */
package app.binding;

import checks.NullChecks;

import com.developer.iphone.SplashActivity;
import com.google.android.gms.internal.consent_sdk.zzl;

public final class ConsentFormHandler {
    public final SplashActivity activity;
    public final zzl consentForm;
    public ConsentFormHandler(SplashActivity activity, zzl consentForm) {
        this.consentForm = consentForm;
        this.activity = activity;
    }
    public final void proceedWithConsent() {
        int i = SplashActivity.DEFAULT_STATE;
        NullChecks.checkNotNullParameter("this$0", activity);

        // When consentForm.a() is true, the form is requested again and nothing is stored.
        // Otherwise isAgreeConsent is saved as false with apply(), which writes asynchronously,
        // and the splash activity is finished.
        if (consentForm.a()) {
            activity.requestConsentForm();
            return;
        }
        app.util.AppSharedPreferences sharedPref = activity.getAppSharedPreferences();
        sharedPref.editor.putBoolean("isAgreeConsent", false).apply();
        activity.finish();
    }
}
