/* Stand-in for the Google User Messaging Platform (consent) SDK: consent info updates succeed, no form is ever available. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    /** Error code for "no form is available", as in the real SDK's FormError.ErrorCode. */
    private static final int ERROR_CODE_INTERNAL_ERROR = 1;

    private UserMessagingPlatform() {}

    /**
     * An update always succeeds (the success listener is called at once) and leaves the status
     * NOT_REQUIRED with no form available.
     */
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
                    OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener) {
                onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess();
            }

            @Override
            public boolean isConsentFormAvailable() {
                return false;
            }

            @Override
            public int getConsentStatus() {
                return ConsentStatus.NOT_REQUIRED;
            }
        };
    }

    /** There is never a form, so loading reports failure at once. */
    public static void loadConsentForm(Context context,
            OnConsentFormLoadSuccessListener onConsentFormLoadSuccessListener,
            OnConsentFormLoadFailureListener onConsentFormLoadFailureListener) {
        onConsentFormLoadFailureListener.onConsentFormLoadFailure(
                new FormError(ERROR_CODE_INTERNAL_ERROR, "No available form can be built."));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
