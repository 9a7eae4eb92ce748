/*
 * Once the User Messaging Platform has loaded a consent form, this listener stores the form on the
 * fragment and shows it only while consent is still REQUIRED. Dismissing the form calls the
 * fragment's loadForm, so loading can start again.
 */
package com.selrolix.skintoolsml

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class ConsentFormLoadSuccessListener(private val fragment: SkinCategoryFragment
) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        fragment.consentForms = form
        // The fragment's consentInformation must already be set when this runs, or the !! throws.
        if (fragment.consentInformation!!.consentStatus
            == ConsentInformation.ConsentStatus.REQUIRED
        ) {
            fragment.consentForms!!.show(fragment.activity,
                ConsentForm.OnConsentFormDismissedListener { fragment.loadForm() })
        }
    }
}
