/*
 * Handles taps on the KOF card, with its ad callback written inline as an anonymous object.
 * Because of that, fragment stays a private property here, unlike in the pack listeners, whose
 * separate callback classes read it. Both branches end with "Skin KOF" in Common.categoryName and
 * Common.skinListTitle and a navigation to the skin list. FirebaseRepository maps that label to
 * getAllStickersKOF.
 */
package com.selrolix.skintoolsml

import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.selrolix.skintoolsml.common.Common
import com.startapp.sdk.adsbase.StartAppAd

/**
 * Opens the skin list for KOF, showing the loaded interstitial if there is one and a Start-App ad
 * otherwise.
 */
class SkinKofClickListener(private val fragment: SkinCategoryFragment
) : View.OnClickListener  {

    override fun onClick(v: View?) {
        if (fragment.mInterstitialAd != null) {
            // With no activity the show is skipped, but the callback is still attached to the
            // stored ad.
            fragment.activity?.let { fragment.mInterstitialAd?.show(it) }
            // On this branch navigation waits until the ad is dismissed or fails to show.
            fragment.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                //Called when ad is dismissed.
                override fun onAdDismissedFullScreenContent() {
                    Common.categoryName = "Skin KOF"
                    Common.skinListTitle = "Skin KOF"
                    // Throws if the fragment's navController was never set; onViewCreated sets it
                    // before wiring this listener.
                    fragment.navController!!.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
                }
                //Called when ad fails to show.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Cleared before reusing the dismissal path, so the next tap falls back to
                    // Start-App instead of retrying this ad.
                    fragment.mInterstitialAd = null
                    onAdDismissedFullScreenContent()
                }

                // Interstitials are single-use, so the reference is dropped and later clicks take
                // the Start-App branch unless another ad is loaded.
                override fun onAdShowedFullScreenContent() {
                    //Called when ad is shown.
                    // Set the ad reference to null.
                    fragment.mInterstitialAd = null
                }

            }
        } else {
            //Showing Start-App interstitial Ads
            StartAppAd.showAd(fragment.context)
            // Common fields are set before navigating, matching the dismissal path.
            Common.categoryName = "Skin KOF"
            Common.skinListTitle = "Skin KOF"
            fragment.navController!!.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
        }
    }
}
