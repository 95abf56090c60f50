package com.google.android.ump;

/**
 * Stands for the User Messaging Platform's ConsentInformation (not served): here only the two
 * listeners a consent-info update answers through.
 */
public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
