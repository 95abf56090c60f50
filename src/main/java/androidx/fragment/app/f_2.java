package androidx.fragment.app;

import app.binding.ConsentFormHandler;

import com.developer.iphone.SplashActivity;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.android.ump.ConsentInformation;

/**
 * An R8-merged class of lambdas; kind 17 is the splash's answer to the consent-info update, which
 * hands on to app.binding.ConsentFormHandler (the consent step goes on when ads may be requested,
 * otherwise the splash closes).
 */
public final class f_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public f_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Every kind runs this body, so target must be a SplashActivity and argument a zzl, or the
        // casts throw.
        new ConsentFormHandler((SplashActivity) target, (zzl) argument).proceedWithConsent();
    }
}
