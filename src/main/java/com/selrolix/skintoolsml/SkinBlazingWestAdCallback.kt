package com.selrolix.skintoolsml

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.selrolix.skintoolsml.common.Common

// Opens the "Skin Blazing West" skin list after the interstitial ad is closed
class SkinBlazingWestAdCallback(private val listener: SkinBlazingWestClickListener) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Common.categoryName = "Skin Blazing West"
        Common.skinListTitle = "Skin Blazing West"
        // Throws NullPointerException when navController is null.
        val navController = listener.fragment.navController!!
        navController.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
    }
    override fun onAdShowedFullScreenContent() {
        // Clearing the field shows each ad once; the next click needs a newly stored ad.
        listener.fragment.mInterstitialAd = null
    }
    /**
     * A failed show drops the ad and navigates as a dismissal does.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        listener.fragment.mInterstitialAd = null
        onAdDismissedFullScreenContent()
    }
}
