/*
 * Opens the Recall Pack skin list from the category screen, with an ad first. A loaded AdMob
 * interstitial on the fragment is shown, and its full-screen callback performs the navigation when
 * the ad closes or fails to show. With no interstitial, a StartApp ad is requested and the
 * navigation happens immediately. Both paths set categoryName and skinListTitle in Common before
 * navigating.
 */
package com.selrolix.skintoolsml

import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.selrolix.skintoolsml.common.Common
import com.startapp.sdk.adsbase.StartAppAd

class RecallPackClickListener(private val fragment: SkinCategoryFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        // Each later use reads fragment.mInterstitialAd again with ?., so every call acts on
        // whatever the field holds at that moment.
        if (fragment.mInterstitialAd != null) {
            fragment.activity
                ?.let { fragment.mInterstitialAd?.show(it) } // Show the ad

            fragment.mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Action after closing the ad
                        Common.categoryName = "Recall Pack"
                        Common.skinListTitle = "Recall Pack"
                        // With an interstitial, navigation waits until the user closes the ad or it fails to show.
                        fragment.navController!!.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // After this clears the field, a second click goes to the StartApp branch
                        // unless a fresh interstitial has been assigned.
                        fragment.mInterstitialAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        fragment.mInterstitialAd = null
                        onAdDismissedFullScreenContent()
                    }
                }
        } else {
            StartAppAd.showAd(fragment.context)
            // The AdMob advertisement was not loaded
            Common.categoryName = "Recall Pack"
            // Both Common fields are written before navigate, so they already hold the Recall Pack
            // values when the navigation runs.
            Common.skinListTitle = "Recall Pack"
            fragment.navController!!.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
        }
    }

}
