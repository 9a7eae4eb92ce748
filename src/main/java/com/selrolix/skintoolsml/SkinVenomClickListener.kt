package com.selrolix.skintoolsml

import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.selrolix.skintoolsml.common.Common
import com.startapp.sdk.adsbase.StartAppAd

// Opens the "Skin Venom" skin list, showing an interstitial ad first when one is loaded
class SkinVenomClickListener(private val fragment: SkinCategoryFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A loaded interstitial defers navigation until it is dismissed or fails to show; without
        // one, navigation happens at once.
        if (fragment.mInterstitialAd != null) {
            // 1. Get the activity safely
            val activity = fragment.activity
            if (activity != null) {
                fragment.mInterstitialAd?.show(activity)
            }

            // 2. Set the callback on the Ad object, NOT the Activity
            fragment.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Navigate once the ad is closed
                    Common.categoryName = "Skin Venom"
                    Common.skinListTitle = "Skin Venom"
                    // Throws NullPointerException when navController is null.
                    val navController = fragment.navController!!
                    navController.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
                }

                // A failed show drops the ad and navigates as a dismissal does.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    fragment.mInterstitialAd = null
                    onAdDismissedFullScreenContent()
                }

                override fun onAdShowedFullScreenContent() {
                    // Clearing the field shows each ad once; later clicks take the StartApp path
                    // until a new ad is stored.
                    fragment.mInterstitialAd = null
                }
            }
        } else {
            // No interstitial loaded: show a StartApp ad and navigate
            StartAppAd.showAd(fragment.context)
            Common.categoryName = "Skin Venom"
            Common.skinListTitle = "Skin Venom"
            // Navigation follows showAd directly, without waiting for that ad to close.
            val navController = fragment.navController!!
            navController.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
        }
    }
}
