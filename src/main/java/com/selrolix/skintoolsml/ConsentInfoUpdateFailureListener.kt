/*
 * One stateless shared instance, which the category screen passes as the failure half of its
 * consent info update request.
 */
package com.selrolix.skintoolsml

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * Consent info update failure listener; a failed update is ignored, nothing is retried.
 */
internal object ConsentInfoUpdateFailureListener : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {}
}
