/*
 * Singleton handler for consent-form load failures from the User Messaging Platform; its callback
 * ignores the error.
 */
package com.selrolix.skintoolsml

import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

object ConsentFormLoadFailureListener : UserMessagingPlatform.OnConsentFormLoadFailureListener {

    override fun onConsentFormLoadFailure(error: FormError) {

    }
}
