package com.selrolix.skintoolsml

import android.view.View
import com.selrolix.skintoolsml.common.Common
import com.startapp.sdk.adsbase.StartAppAd

/**
 * Opens the skin list for Blazing West, showing an AdMob interstitial first when one is loaded and
 * a StartApp ad otherwise.
 */
class SkinBlazingWestClickListener(val fragment: SkinCategoryFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.mInterstitialAd != null) {
            fragment.activity
                ?.let { fragment.mInterstitialAd?.show(it) } // Show the ad

            // With an interstitial, navigation waits until the user closes the ad or it fails to show.
            fragment.mInterstitialAd?.fullScreenContentCallback = SkinBlazingWestAdCallback(this)
        } else {

            // The fallback ad does not delay navigation; the list opens at once.
            StartAppAd.showAd(fragment.context)
            // The AdMob advertisement was not loaded
            Common.categoryName = "Skin Blazing West"
            Common.skinListTitle = "Skin Blazing West"
            fragment.navController!!.navigate(R.id.action_skinCategoryFragment_to_skinListFragment)
        }
    }
}
